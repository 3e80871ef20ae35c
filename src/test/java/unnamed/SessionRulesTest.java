package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** The session's rules: friends' merged state and order, message order, and messages kept in the record stores. */
public class SessionRulesTest {
    private static App app;

    @BeforeClass
    public static void emulator() throws Exception {
        app = App.start();
    }

    @Test
    public void friendStateMergesPresenceAndRelation() {
        assertEquals(0, new StateTransition("1", "a", (short) 0, (short) 1).status);
        assertEquals(1, new StateTransition("1", "a", (short) 0, (short) 3).status);
        assertEquals(5, new StateTransition("1", "a", (short) 3, (short) 2).status);

        MapStore session = new MapStore();
        session.setHome("me", "pw");
        session.setCenter(new double[] {52.0, 4.0});
        session.allocateItems(3);
        session.addItem("3", "zoe", (short) 0, (short) 1);
        session.addLocatedItem("1", "far", (short) 0, (short) 1, 52.5, 4.0);
        session.addLocatedItem("2", "near", (short) 0, (short) 1, 52.1, 4.0);
        session.sortItems();
        assertEquals("near", session.items[0].name);
        assertEquals("far", session.items[1].name);
        assertEquals("zoe", session.items[2].name);
        session.selectItem("far");
        assertEquals("1", session.selectedItem.id);
        session.removeLabel("nobody");
        assertEquals(3, session.labels.length);

        session.allocatePending(3);
        session.addItem("3", "zoe", (short) 3, (short) 1);
        session.addLocatedItem("1", "far", (short) 0, (short) 1, 52.5, 4.0);
        assertFalse(session.alertPending);
        session.addLocatedItem("2", "near", (short) 3, (short) 1, 52.1, 4.0);
        assertFalse(session.alertPending);
        session.allocatePending(3);
        session.addLocatedItem("2", "near", (short) 0, (short) 1, 52.1, 4.0);
        assertTrue(session.alertPending);
    }

    @Test
    public void unreadBeforeReadNewestFirstAndKept() {
        MapStore session = new MapStore();
        assertTrue(session.addHistory(new Message("1", "1000", "bert", "old", "a")));
        assertTrue(session.addHistory(new Message("2", "3000", "bert", "new", "b")));
        Message read = new Message("3", "5000", "carla", "read", "c");
        read.kind = 1;
        assertTrue(session.addHistory(read));
        assertFalse(session.addHistory(new Message("2", "4000", "bert", "again", "d")));
        assertEquals("2", session.recent[0]);
        assertEquals("1", session.recent[1]);
        assertEquals("3", session.recent[2]);
        assertEquals(2, session.zeroCount);

        session.selectedHistory = (Message) session.recentMap.get("1");
        session.removeSelectedHistory();
        assertEquals(2, session.recentCount);
        assertEquals(1, session.zeroCount);
        assertTrue(session.saveHistory());

        MapStore next = new MapStore();
        assertTrue(next.loadHistory());
        assertEquals(2, next.recentCount);
        assertEquals("2", next.recent[0]);
        Message kept = (Message) next.recentMap.get("3");
        assertEquals("carla", kept.link);
        assertEquals("read", kept.author);
        assertEquals(1, kept.kind);
        assertNull(next.recentMap.get("1"));
    }

    @Test
    public void distancesAndLinesAsShown() {
        assertEquals("2.5 km", GeoUtils.formatDistance(2.5));
        String word = "Aansprakelijkheidsverzekeringsmaatschappij";
        TextPanel panel = new TextPanel(app.canvas, app.nav().mainScreen, "Help", new String[] {word + " is long"});
        assertEquals(word, panel.items[0]);
    }
}

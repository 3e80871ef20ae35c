package unnamed;

import java.util.Vector;

/**
 * The message reader for session.selectedHistory: sender, subject, date and time, then the body,
 * all word-wrapped and paged like TextScreen. Left (and FIRE) opens the message actions, right
 * goes back.
 */
public final class BuddyScrollItem extends TextScreen
{

	public BuddyScrollItem(MainCanvas canvas, ActionTask task)
	{
		super(canvas, task, StringResources.messagesLabel, "");
		softKeyLabels = StringResources.moreBackOptions;
		Message msg = task.host.session.selectedHistory;
		Vector lines = new Vector();
		addLines(lines, StringResources.fromPrefix + msg.link);
		addLines(lines, StringResources.subjectPrefix + (msg.author == null ? "" : msg.author));
		lines.addElement(msg.dateText + " " + msg.timeText);
		lines.addElement(" ");
		addLines(lines, msg.body == null ? "" : msg.body);
		// At least 11 lines keep TextScreen from shrinking the box to a short text.
		while (lines.size() < 11)
		{
			lines.addElement("");
		}
		items = new String[lines.size()];
		lines.copyInto(items);
	}

	private static void addLines(Vector lines, String text)
	{
		String[] wrapped = GeoUtils.wrapText(text);
		for (int i = 0; i < wrapped.length; i++)
		{
			lines.addElement(wrapped[i]);
		}
	}

	/**
	 * Right is Back, not OK as in TextScreen.
	 */
	void confirm()
	{
		owner.onExit();
	}
}

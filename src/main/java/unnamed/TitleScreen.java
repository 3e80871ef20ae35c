/*
 * Builds a CommandScreen whose message comes from the session strings for the session title,
 * titled updateAvailableTitle.
 */
package unnamed;

public final class TitleScreen extends CommandScreen {
    public TitleScreen(final MainCanvas canvas, final ActionTask owner) {
        super(canvas, owner, owner.host.session.strings.getNewVersionMessage(owner.host.session.title));
        this.title = StringResources.updateAvailableTitle;
    }
}

package unnamed;

/**
 * The task of the data traffic screen (201). RatingScreen shows and moves threshold (1 to 5);
 * Select makes it the update interval level, Back leaves it unchanged. Levels 4 and 5 also load
 * map images (intervalDefault).
 */
public final class ThresholdTask extends ActionTask {
    public short threshold;

    public ThresholdTask(ScreenNavigator host) {
        super(host);
        threshold = host.session.intervalLevel;
    }

    public final void onEnter() {
        host.session.intervalLevel = threshold;
        host.session.intervalDefault = threshold >= 4;
        host.showScreen((short) 220);
        host.showDialog(StringResources.dataTrafficChangedMessage, StringResources.infoTitle);
    }

    public final void onExit() {
        host.showScreen((short) 220);
    }
}

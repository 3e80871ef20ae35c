package unnamed;

/**
 * The task of the vibration screen (224), the twin of ToggleAction: rows 1 and 2 switch the buddy
 * vibration (notifyEnabled) on and off, rows 4 and 5 the message vibration (lightEnabled).
 */
public final class OptionToggleTask extends ActionTask {
    public OptionToggleTask(ScreenNavigator host) {
        super(host);
    }

    private void applyToggles() {
        switch (((ScrollableMenu) screen).selectedIndex) {
            case 1:
                MapStore.notifyEnabled = true;
                break;
            case 2:
                MapStore.notifyEnabled = false;
                break;
            case 4:
                MapStore.lightEnabled = true;
                break;
            case 5:
                MapStore.lightEnabled = false;
                break;
        }
        host.display.repaint();
    }

    public final void onSelect() {
        applyToggles();
    }

    public final void onEnter() {
        applyToggles();
    }

    public final void onExit() {
        host.showScreen((short) 220);
    }
}

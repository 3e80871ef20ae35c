/*
 * MIDlet entry point that builds the map store, screen navigator and main canvas once, and mutes
 * or unmutes the navigator across pause and resume. On the first startApp it loads the logo, shows
 * a splash canvas with it, wires the navigator and canvas to each other and calls showLegacyScreen
 * with 0. Later startApp calls only refetch the Display and unmute. exit releases the navigator's
 * two screens and clears the canvas's screen fields before destroyApp drops all three references.
 */
package org.torvevio.nulaz;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import unnamed.IconImages;
import unnamed.MainCanvas;
import unnamed.MapStore;
import unnamed.ScreenNavigator;
import unnamed.SplashCanvas;

public class Nulaz extends MIDlet {

  private MapStore gameModel = null;
  private ScreenNavigator controller = null;
  private MainCanvas screens = null;
  private Display display;

  private boolean firstLaunch = true;

  protected void startApp() {
    if (this.firstLaunch) {
      Display display = Display.getDisplay(this);
      this.display = display;

      try {
        // If the logo fails to load the exception is swallowed, so the splash is built with
        // whatever placeholderIcon already holds.
        IconImages.placeholderIcon = Image.createImage("/org/torvevio/nulaz/images/240x320" + "/NulazLogo.png");
      } catch (Exception e) {
      }

      SplashCanvas splash = new SplashCanvas(IconImages.placeholderIcon);
      display.setCurrent(splash);
      splash.repaint();

      this.gameModel = new MapStore();
      this.controller = new ScreenNavigator(this.gameModel, this);
      this.screens = new MainCanvas(display, this.controller);

      // The navigator gets the canvas only after both exist, since the canvas constructor takes
      // the navigator.
      this.controller.display = this.screens;
      this.controller.showLegacyScreen((short) 0);
      // Cleared only after setup succeeds, so later resumes take the short path below.
      this.firstLaunch = false;
      return;
    }

    this.display = Display.getDisplay(this);
    this.controller.setMuted(false);
  }

  protected void pauseApp() {
    this.controller.setMuted(true);
  }

  protected void destroyApp(boolean unconditional) {
    this.gameModel = null;
    this.controller = null;
    this.screens = null;
  }

  public void exit() {
    ScreenNavigator.releaseScreen(this.controller.mainScreen);
    ScreenNavigator.releaseScreen(this.controller.gameScreen);
    this.controller.taskThread = null;
    this.screens.restoreDisplay();
    this.screens.currentScreen = null;
    this.screens.alertScreen = null;
    this.screens.popupScreen = null;
    this.screens.overlayScreen = null;
    destroyApp(true);
    notifyDestroyed();
  }

  /**
   * Mutes, clears the current displayable and asks the platform to pause; startApp unmutes on
   * return.
   */
  public void minimizeApp() {
    this.controller.setMuted(true);
    this.display.setCurrent(null);
    notifyPaused();
  }
}

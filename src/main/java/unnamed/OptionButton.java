/*
 * Builds a location popup whose choices depend on session state: with saved markers it shows every
 * location option, with no markers but a pending latitude/longitude only the first two, and
 * otherwise only the second. Each choice gets a plain and a selected icon from the session's
 * string resources at the same index.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class OptionButton extends PopupList {

	public OptionButton(MainCanvas c, ActionTask t, int half){
		super(c, t, 0);
		message = StringResources.locationLabel;
		// A non-empty marker map takes precedence over any pending position, and the full option
		// and icon arrays are used as returned.
		if(t.host.session.getMarkers() != null && !t.host.session.getMarkers().isEmpty()){
			items = StringResources.locationOptions;
			icons = t.host.session.strings.getLoginScreenImages(t.host.display);
			selectedIcons = t.host.session.strings.getMainMenuImages();
			layout();	
		}else if((t.host.session.getMarkers() == null || t.host.session.getMarkers().isEmpty()) && t.host.session.getPendingLatLon() != null ){

			String items[] = new String[2];
			Image icons[] = new Image[2];
			Image selectedIcons[] = new Image[2];
						

			items[0] = StringResources.locationOptions[0];
			items[1] = StringResources.locationOptions[1];

			icons[0] = t.host.session.strings.getLoginScreenImages(t.host.display)[0];
			icons[1] = t.host.session.strings.getLoginScreenImages(t.host.display)[1];

			selectedIcons[0] = t.host.session.strings.getMainMenuImages()[0];
			selectedIcons[1] = t.host.session.strings.getMainMenuImages()[1];
			
			this.items = items;
			this.icons = icons;
			this.selectedIcons = selectedIcons;

			layout();	

			// Recomputed after layout() so the popup is sized by its title: twice textX as padding
			// plus the bold title width.
			width = (textX << 1) + Layout.boldMediumFont.stringWidth(message);
		}else{
			String items[] = new String[1];
			Image icons[] = new Image[1];
			Image selectedIcons[] = new Image[1];
						
			items[0] = StringResources.locationOptions[1];

			icons[0] = t.host.session.strings.getLoginScreenImages(t.host.display)[1];

			selectedIcons[0] = t.host.session.strings.getMainMenuImages()[1];
	
			this.items = items;
			this.icons = icons;
			this.selectedIcons = selectedIcons;

			layout();	

			width = (textX << 1) + Layout.boldMediumFont.stringWidth(message);
		}
	}

	/**
	 * Up and down keys do nothing in this popup.
	 */
	final void onUp(){}
	final void onDown(){}

	
}

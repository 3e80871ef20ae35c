/*
 * Soft-key canvas that draws a titled, framed list of rows with icons and a highlighted row.
 * Subclasses fill items, icons, selectedIcons and message, then call layout. layout sizes the box
 * and places it above the top or bottom row bounds. paint uses that geometry. Left and right keys
 * wrap the highlight, and up and down jump at most four rows.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class PopupList extends SoftKeyCanvas {
	public short selectedIndex = 0;
	public int width;
	public int textX;
	private int x, y;
	private int height;
	public String[] items;
	Image[] icons,selectedIcons;
	private int anchor, alignment, iconX;
	
	protected void paint(Graphics gc) {
		drawSoftKeys(gc);

		// The extra pixel keeps the drawRect border at x+width and y+height inside the clip.
		gc.setClip(x,y,width+1,height+1);
		drawLogo(gc);
		
		gc.setColor(0);
		gc.drawRect(x,y,width,height);
		gc.fillRect(x, y, width, (int)((double)Layout.lineHeight*1.5));
		gc.setColor(4408131);
		gc.fillRect(x+1, y+1, width-1, (int)((double)Layout.lineHeight*1.5/2d)-1);
		gc.setColor(0);
		if(items!=null) {
			Draw.drawText(gc, message.toUpperCase(), textX, (int)((double)y+(double)Layout.lineHeight*1.5/2d), Layout.boldMediumFont, 16777215, anchor);
			// Row n is centred at listY + n*lineHeight; with lineHeight 20 the first row sits 44
			// pixels below y.
			int listY = y + Layout.lineHeight + (int)(1.2*Layout.lineHeight);
			for(int n=0;n<items.length;n++) {
				if(selectedIndex == n) {
					gc.setColor(0);
					gc.fillRect(x+1, listY + (n*Layout.lineHeight) - (Layout.lineHeight/2), width-1, Layout.lineHeight);
					Draw.drawText(gc, items[n], textX, listY + (n*Layout.lineHeight), Layout.mediumFont, 16777215, anchor);
				} else {
					Draw.drawText(gc, items[n], textX, listY + (n*Layout.lineHeight), Layout.mediumFont, 0, anchor);
				}
				if(selectedIndex == n) {
					gc.drawImage(selectedIcons[n], iconX, listY + (n*Layout.lineHeight), anchor | Graphics.VCENTER);
				} else {
					gc.drawImage(icons[n], iconX, listY + (n*Layout.lineHeight), anchor | Graphics.VCENTER);
				}
			}
		}
		
		gc.setClip(0,0,240,320);			
	}
	
	public PopupList(MainCanvas display, ActionTask task, int alignment) {
		super(display, task);
		this.alignment = alignment;
		this.softKeyLabels = StringResources.selectCancelOptions;
		this.width = 25;
	}
	
	public final void clearMessage() {
		items = null;
	}
	
	final void layout() {
		double fontW = 1.2;
		this.width = 25;
		// Width is 25 plus 1.2 times the widest item: a 100-pixel item gives 145.
		for(int n=0;n<items.length;n++)
			if(this.width<25 + Layout.mediumFont.stringWidth(items[n])*fontW)
				this.width = (int)(Layout.mediumFont.stringWidth(items[n])*fontW) + 25;
		// Leaves room for the title band, the rows and a margin: 3 items at lineHeight 20 give
		// 110.
		this.height = (int)((2.5+(double)items.length) * (double)Layout.lineHeight);
		// alignment 0 places the popup on the left
		if(alignment==0) {
			this.x = Layout.topRowBounds[0];
			this.y = Layout.topRowBounds[1]-this.height - 24;
			this.anchor = Graphics.LEFT;
			this.textX = x+2+25;
			this.iconX = x+1;
		} else {
			this.x = Layout.bottomRowBounds[0]-this.width;
			this.y = Layout.bottomRowBounds[1]-this.height - 24;
			this.anchor = Graphics.RIGHT;
			this.textX = x+this.width-2-25;
			this.iconX = x+this.width;
		}
		// Only left-aligned popups widen for a long title, and x and textX stay as computed.
		if(this.alignment==0 && width<textX-x+Layout.boldMediumFont.stringWidth(message)) {
			width = textX-x+Layout.boldMediumFont.stringWidth(message)+25;
		}
	}
		
	//
	// Event Handlers
	//

	final void onSelect() {
		goBack();
	}
	
	/**
	 * Moves up one row, wrapping from row 0 to the last; returns false with no items.
	 */
	final boolean onLeftKey() {
		try {
			if(items==null) return false;
			if(selectedIndex>0) {
				selectedIndex--;
			} else {
				selectedIndex = (short)(items.length-1);
			}
			display.repaint();
			return true;
		} catch (Exception e) { return false; }
	}

	final boolean onRightKey() {
		try {
			if(items==null) return false;
			if(selectedIndex<items.length-1) {
				selectedIndex++;
			} else {
				selectedIndex = 0;
			}
			display.repaint();
			return true;
		} catch (Exception e) { return false; }
	}
	
	void onUp() {
		if(items==null) return;
		short n = 0;
		// Never wraps: from row 2 it steps twice, to row 0.
		if(selectedIndex-4>=0) n = 4; else n = selectedIndex;
		while(n!=0) {
			if(onLeftKey()) n--;
		}
	}
	
	void onDown() {
		if(items==null) return;
		short steps = 0;
		// Also stops at the last row: row 3 of 6 gives 2 steps.
		if(selectedIndex+4<items.length-1) steps = 4; else steps = (short)(items.length-selectedIndex-1);
		while(steps!=0) {
			if(onRightKey()) steps--;
		}
	}
}

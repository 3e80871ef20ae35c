/*
 * Draws a map view with point-of-interest and marker icons, a label for the entry under the
 * cursor, and a vertical scale for the session's pollLevel. A background loop that ticks once a
 * second closes that scale after idle time and applies any change through onZoomChanged(). Left
 * and right cycle one cursor across the page list and then the item list; up and down open the
 * scale and step pollLevel between 1 and 13. While the owning TileLoader is inactive, painting and
 * keys fall back to a progress state.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SelectionScreen extends SoftKeyCanvas {

	/**
	 * 0 means nothing is selected; 1 to pageCount() picks pageList entry cursorIndex-1, and higher
	 * values pick itemList entry cursorIndex-pageCount()-1.
	 */
	private int cursorIndex;

	private RecordSet pageList;
	private LocationData itemList;
	private boolean detailOpen;
	private boolean adjusted;
	/**
	 * Counts idle seconds up to STATE_ARMED+1 (2); reaching 2 closes the scale and applies any
	 * pending change.
	 */
	private short idleTicks;
	private short adjustTicks;
	public double savedPos[];
	public double targetPos[];
	public int screenPos[];
	String currentKey;
	Image buttonImages[];
	private boolean returnPending;
	private static short STATE_ARMED = 1;	
	private static short HOLD_LIMIT = 2;	
	String emptyText;



	public SelectionScreen(MainCanvas canvas, ActionTask task) {
		super(canvas, task);
		cursorIndex = 0;
		idleTicks = 0;
		adjustTicks = 0;
		detailOpen = false;
		returnPending = false;
		adjusted = false;
		animated = true;
		screenPos = new int[2];
		// 120,160 is the centre of the 240 by 320 area that paint and drawLabel work within.
		screenPos[0] = 120;
		screenPos[1] = 160;
		targetPos = new double[2];
		targetPos[0] = 120;
		targetPos[1] = 160;

	}

	protected void paint(Graphics g) {

		if(owner.host.session.intervalDefault && owner.host.session.viewport != null && owner.host.session.viewport.image != null){
			g.drawImage(owner.host.session.viewport.image, 120, 160, Graphics.VCENTER | Graphics.HCENTER);
		}

		if(!((TileLoader)owner).active){
		
			wrapAround = true;

			targetPos = savedPos;



			screenPos = new int[2];
			screenPos[0] = 120;
			screenPos[1] = 160;



			if(owner.host.display.keysEnabled)
				(
				(TileLoader)owner
				).showError(
				);

			// returnPending makes showProgress() run once per inactive spell; the first active
			// paint clears it and hides the progress.
			if(!returnPending)
			{
				owner.host.showProgress();
				returnPending = true;
			}

			return;
		}
		wrapAround = false;
		returnPending = false;
		owner.host.hideProgress();




		if(pageList != null)
			for(int i = 0; i < pageList.count; i++)
			{
				// The entry whose name matches home.first, ignoring case, gets the user icon
				// (online when mode is 1, undercover otherwise); others show online when their
				// flag is 0 and offline otherwise, at x from ids and y from values.
				if(pageList.names[i].equalsIgnoreCase(owner.host.session.home.first))
				{
					if(owner.host.session.mode == 1)
						g.drawImage(IconImages.onlineUserIcon, pageList.ids[i], pageList.values[i], Graphics.HCENTER | Graphics.VCENTER);
					else
						g.drawImage(IconImages.undercoverIcon, pageList.ids[i], pageList.values[i], Graphics.HCENTER | Graphics.VCENTER);
				} else
				if(pageList.flags[i] == 0)
					g.drawImage(IconImages.onlineIcon, pageList.ids[i], pageList.values[i], Graphics.HCENTER | Graphics.VCENTER);
				else
					g.drawImage(IconImages.offlineIcon, pageList.ids[i], pageList.values[i], Graphics.HCENTER | Graphics.VCENTER);
			}

		if(itemList != null)
			for(int i = 0; i < itemList.selected; i++)
				g.drawImage(IconImages.myLocationIcon, itemList.coordsX[i], itemList.coordsY[i], Graphics.HCENTER | Graphics.VCENTER);




		g.drawImage(buttonImages[0], screenPos[0], screenPos[1], Graphics.HCENTER | Graphics.VCENTER);

		// With cursorIndex 3 and two pages, the item branch labels itemList entry 0 at its
		// coordinates; cursor 0 draws the second button image and emptyText at screenPos.
		if(!detailOpen)
			if(cursorIndex > 0 && cursorIndex <= pageCount())
				drawLabel(g, (new StringBuffer()).append(pageList.names[cursorIndex - 1]).append(" ").append(pageList.descriptions[cursorIndex - 1]).toString(), pageList.ids[cursorIndex - 1], pageList.values[cursorIndex - 1]);
			else
			if(cursorIndex > 0 && cursorIndex > pageCount())
				drawLabel(g, itemList.labels[(cursorIndex - pageCount()) - 1], itemList.coordsX[(cursorIndex - pageCount()) - 1], itemList.coordsY[(cursorIndex - pageCount()) - 1]);
			else
			{
				g.drawImage(buttonImages[1], screenPos[0], screenPos[1], Graphics.HCENTER | Graphics.VCENTER);
				drawLabel(g, emptyText, screenPos[0], screenPos[1]);
			}

		
		if(detailOpen) {
			
			drawScrollBar(g);
		}




		if(owner.host.display.keysEnabled)
			(
			(TileLoader)owner
			).showError(
			);
		else
		if(showSoftKeys)
			drawSoftKeys(g);

	}

	/**
	 * Draws, clipped to the strip from x 6 to 42 and y 8 to 288, a frame with a plus block on top,
	 * a minus block at the bottom and 13 ticks 16 px apart from y 48 to 240; the pollLevel and
	 * zoomLevel ticks are wide and thick, the zoomLevel one grey.
	 */
	private void drawScrollBar(Graphics g)
	{
		short xy[] = new short[2];
		short xy2[] = new short[2];
		short xy_n[] = new short[2];
		short xy2_n[] = new short[2];
		short xy_tmax[] = new short[2];
		short xy_tmin[] = new short[2];
		short xy_middle[] = new short[2];
		int notch = 0;


	
		g.setColor(0);

		g.setClip(6,8,36,280);
		


		drawLogo(g);

		g.drawRect(6, 8, 35, 279);

		g.setColor(0x000000);



		g.fillRect(12, 16, 24, 16);





		g.fillRect(12, 264, 24, 16);




		 g.setColor(0xffffff);


		xy_tmax[0] = 24;
		xy_tmin[0] = 24;

		xy_tmax[1] = 24;
		// 24 + 16 + 232 gives 272, the middle of the bottom block spanning y 264 to 280.
		xy_tmin[1] = (short) (xy_tmax[1] + 16 + 232);

 

		g.drawLine(xy_tmax[0] - 4, xy_tmax[1], xy_tmax[0] + 4, xy_tmax[1]);
		g.drawLine(xy_tmax[0], xy_tmax[1] - 4, xy_tmax[0], xy_tmax[1] + 4);




		g.drawLine(xy_tmin[0] - 4, xy_tmin[1], xy_tmin[0] + 4, xy_tmin[1]);




		g.setColor(0x000000);

		xy[0] = 24;
		xy2[0] = 24;
		xy[1] = 32;
		xy2[1] = 264;

		g.drawLine(xy[0], xy[1], xy2[0], xy2[1]);

		xy_n[0] = 18;
		xy2_n[0] = (short) (xy_n[0] + 12);
		xy_n[1] = 32;
		xy2_n[1] = 32;
		for(int i = 0; i <= 12; i++)
		{

			if(i == ((TileLoader)owner).zoomLevel - 1)
				g.setColor(0x969696);
			else
				g.setColor(0x000000);




			xy_n[1] += 16;
			xy2_n[1] += 16;

			if(i == owner.host.session.pollLevel - 1 || i == ((TileLoader)owner).zoomLevel - 1) {








				xy_n[0] = 12;
				xy2_n[0] = (short) (xy_n[0] + 24);

				g.drawLine(xy_n[0], xy_n[1] - 2, xy2_n[0], xy2_n[1] - 2);

				g.drawLine(xy_n[0], xy_n[1] - 1, xy2_n[0], xy2_n[1] - 1);

				g.drawLine(xy_n[0], xy_n[1], xy2_n[0], xy2_n[1]);



				g.drawLine(xy_n[0], xy_n[1] + 1, xy2_n[0], xy2_n[1] + 1);

				g.drawLine(xy_n[0], xy_n[1] + 2, xy2_n[0], xy2_n[1] + 2);



				if(i == owner.host.session.pollLevel - 1)
				{
					// The shown number counts down from the top: pollLevel 4 marks i = 3 at y 96,
					// sets xy_middle to (36, 95) and shows 9.
					notch = -(owner.host.session.pollLevel - 13);



					xy_middle[0] = xy2_n[0];
					xy_middle[1] = (short) (xy2_n[1] - 1);

				}





				xy_n[0] = 18;
				xy2_n[0] = (short) (xy_n[0] + 12);
			}
			else
			{
				g.drawLine(xy_n[0], xy_n[1] - 1, xy2_n[0], xy2_n[1] - 1);

				g.drawLine(xy_n[0], xy_n[1], xy2_n[0], xy2_n[1]);

				g.drawLine(xy_n[0], xy_n[1] + 1, xy2_n[0], xy2_n[1] + 1);
			}

			if(i == ((TileLoader)owner).zoomLevel - 1)
				g.setColor(0x000000);
		}



		// The clip is reset so the value box can extend right of the strip; with pollLevel outside
		// 1 to 13 the box stays at 0,0 showing 0.
		g.setClip(0, 0, 240, 320);

	

		g.drawImage(IconImages.leftTriangleIcon, xy_middle[0]+2, xy_middle[1] -5 , Graphics.TOP | Graphics.LEFT);




	

		g.setColor(0x000000);
		g.fillRoundRect(xy_middle[0] + 1 + IconImages.leftTriangleIcon.getWidth(), xy_middle[1] - 10, 20, 22, 7, 7);
	


		g.setColor(0x434343);
		g.fillRoundRect(xy_middle[0] + 1 + IconImages.leftTriangleIcon.getWidth()+10, xy_middle[1] - 10, 10, 22, 7, 7);

		Draw.drawText(g, (new StringBuffer()).append(notch).append("").toString(), xy_middle[0] + 1 + IconImages.leftTriangleIcon.getWidth()+10,xy_middle[1] + 2, Layout.boldMediumFont, 0xffffff, Graphics.HCENTER);


		g.setColor(0x000000);



		g.drawRoundRect(xy_middle[0] + 1+ IconImages.leftTriangleIcon.getWidth(), xy_middle[1] - 10, 20, 22, 7, 7);




	}

	public final void loadPageList()
	{
		// Both loaders clamp cursorIndex to the new combined count, or reset it to 0 when both
		// lists are empty, so the cursor stays within the rebuilt lists.
		pageList = owner.host.session.buildPoiList(currentKey);
		if(pageCount() + itemCount() != 0)
		{
			if(cursorIndex > pageCount() + itemCount())
				cursorIndex = pageCount() + itemCount();
		} else {
			cursorIndex = 0;
		}




	}

	public final void loadItemList()
	{
		itemList = owner.host.session.buildMarkerList();
		if(pageCount() + itemCount() != 0)
		{
			if(cursorIndex > pageCount() + itemCount())
				cursorIndex = pageCount() + itemCount();
		} else {
			cursorIndex = 0;
		}
	}

	private void drawLabel(Graphics g, String name, int x, int y)
	{
		Font f = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
		name = StringResources.truncateLongText(name);
		// The bubble is the text width plus 5 px padding each side, shifted to stay within 0 to
		// 240: x 230 with width 60 gives xv 180.
		int wv = f.stringWidth(name) + 5*2;
		int xv = x + wv/2 > 240 ? 240 - wv : x - wv/2 < 0 ? 0 : x - wv/2;
		int yv;
		// Points below y 80 get the bubble 33 px above with a downward triangle; higher points get
		// it 11 px below with an upward triangle.
		if(y > 80) {

			if(cursorIndex > 0)
			{
				yv = y - 30 - 3;
			} else
			{
				yv = y - 30 - 3;
			}
		} else
		{
			yv = y + 5*2 + 1;
		}

			// bubble: black body with a grey upper half, previous color and font restored afterwards
			int oldColor = g.getColor();
			Font oldFont = g.getFont();
			g.setColor(0x000000);
			g.fillRoundRect(xv, yv, wv, 20, 10, 10);
			g.setColor(0x434343);
			g.fillRoundRect(xv, yv, wv, 10, 10, 10);
			g.fillRect(xv, yv + 5, wv, 5);
			g.setColor(0x000000);
			g.drawRoundRect(xv, yv, wv, 20, 10, 10);
			if(name != null)
			{
				g.setColor(0xffffff);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString(name, xv + wv/2+1, yv + 10 + 3, Graphics.BASELINE | Graphics.HCENTER);
			}
			g.setColor(oldColor);
			g.setFont(oldFont);


		
		if(y > 80)
			g.drawImage(IconImages.bottomTriangleIcon, x, y - (5*2) + 2 , Graphics.HCENTER | Graphics.BOTTOM);
		else
			g.drawImage(IconImages.topTriangleIcon, x, y + (5*2) - 3, Graphics.HCENTER | Graphics.TOP);
	}

	final void onUp()
	{
		// Both directions wrap, onUp from the last entry to 0 and onDown from 0 to the last; only
		// page entries set session.selectedItem, any other position clears it.
		if(pageCount() + itemCount() == 0)
			return;

			if(cursorIndex < pageCount() + itemCount())
				cursorIndex++;
			else
				cursorIndex = 0;

			if(cursorIndex == 0 || cursorIndex > pageCount())
				owner.host.session.selectedItem = null;
			else
				owner.host.session.selectItem(pageList.names[cursorIndex - 1]);
			display.repaint();
	}

	final void onDown()
	{
		if(pageCount() + itemCount() == 0)
			return;
		
			if(cursorIndex > 0)
				cursorIndex--;
			else
				cursorIndex = pageCount() + itemCount();

			if(cursorIndex == 0 || cursorIndex > pageCount())
				owner.host.session.selectedItem = null;
			else
				owner.host.session.selectItem(pageList.names[cursorIndex - 1]);
			display.repaint();
	}

	private int pageCount()
	{
		if(pageList != null)
			return pageList.count;
		else
			return 0;
	}

	private int itemCount()
	{
		if(itemList != null)
			return itemList.selected;
		else
			return 0;
	}


	public void run() {
		boolean refresh = false;
		// While the owner is inactive, repaints every 100 ms so paint keeps showing the progress
		// state; otherwise ticks once a second.
		while(true) 
		{

			if(!((TileLoader)owner).active) {
				try { Thread.sleep(100L); } catch(Exception e) { }
				display.repaint();
			}
			else {


			if(idleTicks == STATE_ARMED+1)
			{

				if(adjusted)
				{

					owner.host.session.loaded = false;
					adjusted = false;
					adjustTicks = 0;
					

					((TileLoader)owner).onZoomChanged();
				}
				detailOpen = false;

				// refresh is only ever set true, so after the first timeout the screen repaints
				// every second.
				refresh = true;
			}
			if(refresh)

				display.repaint();
			try { 
				Thread.sleep(1000L);

				if(idleTicks <= STATE_ARMED) 
					idleTicks++;

				if(adjustTicks <= HOLD_LIMIT && adjusted) 
					adjustTicks++;
			}
			catch(Exception e) { }
			}
		}
	}

	public final void handleKeyCode(int code){
		int action = -666;
		try {
			if (!((TileLoader)owner).active) {
				super.handleKeyCode(code);
				return;
			}

			// -6 calls goBack() and -7 confirm(); either key then still goes through getGameAction
			// below.
			if (code == -6 || code == -7) {
				if (code == -6)
					goBack();
				else if (code == -7)
					confirm();
				else {
					detailOpen = false;
					idleTicks = (short) (STATE_ARMED + 1);
					display.repaint();
					return;
				}
			}

			try {
				action = getGameAction(code);
			} catch (Exception e) { }

			if (action == Canvas.UP) { 
				// The first UP or DOWN only opens the scale; later presses while it is open move
				// pollLevel by one within 1 to 13 and mark it adjusted, and each press restarts
				// the idle count so the scale stays open about two more seconds.
				if ((detailOpen) && ((owner.host.session.pollLevel > 1))){ 

				adjusted = true;
				adjustTicks = 0;
				owner.host.session.pollLevel -= 1; 
				}

				idleTicks = 0;
				detailOpen = true;
				display.repaint();

				
			} else if (action == Canvas.DOWN) { 
				if ((detailOpen) && (owner.host.session.pollLevel < 13)){ 

					adjusted = true;
					adjustTicks = 0;
					owner.host.session.pollLevel += 1; 
					}


				idleTicks = 0;
				detailOpen = true;
				display.repaint();
			} else if (action == Canvas.LEFT) {
				// LEFT steps the cursor forward through onUp and RIGHT back through onDown.
				onUp();
			} else if (action == Canvas.RIGHT) {
				onDown();
			}

			return;
		} catch (Exception e) {
			return;
		}
	}

}

/*
 * Status screen for the selected buddy: a list whose leading rows are the status options, followed
 * by wrapped description lines for the highlighted option. Each option has its own prebuilt array,
 * made of the same option strings followed by that option's description. Left and right keys move
 * the selection among the option rows and swap items to the matching array. Painting the selected
 * option row also swaps items. Markers on the first three rows show which status the buddy
 * currently has.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class StatusMenu extends ScrollableList
{
	/**
	 * Each of the four arrays starts with the option strings, so swapping items keeps the option
	 * rows unchanged and only replaces the description lines.
	 */
	private String[]	onlineItems	= null;
	private String[]	friendsItems	= null;
	private String[]	guestItems	= null;
	private String[]	blockedItems	= null;

	public StatusMenu(MainCanvas canvas, ActionTask task)
	{
		super(canvas, task);
		softKeyLabels = StringResources.selectBackOptions;
		title = task.host.session.strings.getStatusLabel(task.host.session.selectedItem.name);
		onlineItems = prependTabs(GeoUtils.wrapText(task.host.session.selectedItem.name + StringResources.buddyStatusMessages[0]));
		friendsItems = prependTabs(GeoUtils.wrapText(StringResources.buddyStatusMessages[1] + task.host.session.selectedItem.name));
		guestItems = prependTabs(GeoUtils.wrapText(StringResources.buddyStatusMessages[2] + task.host.session.selectedItem.name
				+ StringResources.buddyStatusMessages[3]));
		blockedItems = prependTabs(GeoUtils.wrapText(StringResources.buddyStatusMessages[4] + task.host.session.selectedItem.name));
		items = onlineItems;
	}

	protected final void paint(Graphics g)
	{
		super.paint(g);
	}

	public final void paintItem(Graphics g, int visibleRows, int index)
	{
		final short leftMargin = Layout.leftMargin;
		final short offset = (short) (index - firstVisible);
		int rowY = firstRowY + offset * 22;

		// The highlight bar is drawn only when striping and soft keys are both enabled.
		if (index == selectedIndex && alternateRows && showSoftKeys)
		{
			Draw.fillRoundBox(g, 120, rowY, 229, 22, 0, 0);
			// Rows before the last option draw text at textX. The last option row and all
			// description lines are shifted left by the icon width less half the margin.
			if (index < StringResources.buddyStatusOptions.length - 1)
			{
				Draw.drawText(g, items[index], textX, rowY, Layout.mediumFont, 0xFFFFFF, textAnchor);
			}
			else
			{
				Draw.drawText(g, items[index], textX - IconImages.onlineIcon.getWidth() + leftMargin / 2, rowY, Layout.mediumFont, 0xFFFFFF,
						textAnchor);
			}
		}
		else
		{
			// Unselected even rows get a stripe: light grey for option rows, white for rows from
			// the last option onward.
			if (index % 2 == 0 && alternateRows)
			{
				if (index < StringResources.buddyStatusOptions.length - 1)
				{
					Draw.fillRoundBox(g, 120, rowY, 229, 22, 0, 0xEEEEEE);
				}
				else
				{
					Draw.fillRoundBox(g, 120, rowY, 229, 22, 0, 0xFFFFFF);
				}
			}
			if (index < StringResources.buddyStatusOptions.length - 1)
			{
				Draw.drawText(g, items[index], textX, rowY, Layout.mediumFont, 0, textAnchor);
			}
			else
			{
				Draw.drawText(g, items[index], textX - IconImages.onlineIcon.getWidth() + leftMargin / 2, rowY, Layout.mediumFont, 0, textAnchor);
			}
		}

		// Each icon is centred on leftMargin within its row.
		short iconsY = (short) (firstRowY + 22 * (index - firstVisible));
		// Icons are chosen by comparing the row text with the option strings, so description lines
		// that do not match any option get no icon.
		if (items[index].equals(StringResources.buddyStatusOptions[0]))
		{
			if (index != selectedIndex)
			{
				g.drawImage(IconImages.onlineIcon, leftMargin, iconsY, Graphics.HCENTER | Graphics.VCENTER);
			}
			else
			{
				g.drawImage(IconImages.onlineSelectedIcon, leftMargin, iconsY, Graphics.HCENTER | Graphics.VCENTER);
				// Swapping here keeps items in step with a selection set elsewhere before
				// painting.
				items = onlineItems;
			}
		}
		else if (items[index].equals(StringResources.buddyStatusOptions[1]))
		{
			if (index != selectedIndex)
			{
				g.drawImage(IconImages.onlineBlindfoldedIcon, leftMargin, iconsY, Graphics.HCENTER | Graphics.VCENTER);
			}
			else
			{
				g.drawImage(IconImages.onlineBlindfoldedSelectedIcon, leftMargin, iconsY, Graphics.HCENTER | Graphics.VCENTER);
				items = friendsItems;
			}
		}
		else if (items[index].equals(StringResources.buddyStatusOptions[2]))
		{
			if (selectedIndex == index)
			{
				g.drawImage(IconImages.onlineBlockedSelectedIcon, leftMargin, iconsY, Graphics.HCENTER | Graphics.VCENTER);
				items = guestItems;
			}
			else
			{
				g.drawImage(IconImages.onlineBlockedIcon, leftMargin, iconsY, Graphics.HCENTER | Graphics.VCENTER);
			}
		}
		else if (items[index].equals(StringResources.buddyStatusOptions[3]))
		{
			if (selectedIndex == index)
			{
				g.drawImage(IconImages.deleteSelectedIcon, leftMargin, iconsY, Graphics.HCENTER | Graphics.VCENTER);
				items = blockedItems;
			}
			else
			{
				g.drawImage(IconImages.deleteIcon, leftMargin, iconsY, Graphics.HCENTER | Graphics.VCENTER);
			}
		}

		// The first three rows show whether their status is the current one
		switch (index)
		{
			case 0:
				if (owner.host.session.selectedItem.status == 0
						|| owner.host.session.selectedItem.status == 3)
				{
					Draw.drawPinMarker(g, (short) 180, iconsY);
				}
				else
				{
					Draw.drawMarker(g, (short) 180, iconsY);
				}
				break;
			case 1:
				if (owner.host.session.selectedItem.status == 1
						|| owner.host.session.selectedItem.status == 4)
				{
					Draw.drawPinMarker(g, (short) 180, iconsY);
				}
				else
				{
					Draw.drawMarker(g, (short) 180, iconsY);
				}
				break;
			case 2:
				if (owner.host.session.selectedItem.status == 2
						|| owner.host.session.selectedItem.status == 5)
				{
					Draw.drawPinMarker(g, (short) 180, iconsY);
				}
				else
				{
					Draw.drawMarker(g, (short) 180, iconsY);
				}
				break;
		}
	}

	// Status options first, followed by the wrapped description lines
	private static String[] prependTabs(final String[] status)
	{
		final String[] newStatus = new String[StringResources.buddyStatusOptions.length + status.length];
		for (int i = 0; i < StringResources.buddyStatusOptions.length; i++)
		{
			newStatus[i] = StringResources.buddyStatusOptions[i];
		}
		for (int i = 0; i < status.length; i++)
		{
			newStatus[i + StringResources.buddyStatusOptions.length] = status[i];
		}
		return newStatus;
	}

	/**
	 * Moves the selection forward through indexes up to buddyStatusOptions.length - 2, then wraps
	 * to 0 and resets scrolling. Any exception is swallowed and reported as an unhandled key.
	 */
	final boolean onRightKey()
	{
		try
		{
			if (items == null)
			{
				return false;
			}
			if (selectedIndex < StringResources.buddyStatusOptions.length - 2)
			{
				selectedIndex++;
				// The view scrolls when the selection reaches 11 rows below the first visible row;
				// otherwise only the cursor moves.
				if (selectedIndex == firstVisible + 11)
				{
					firstVisible++;
				}
				else
				{
					cursorInView++;
				}
			}
			else
			{
				selectedIndex = 0;
				firstVisible = 0;
				cursorInView = 0;
			}
			switch (selectedIndex)
			{
				case 0:
					items = onlineItems;
					break;
				case 1:
					items = friendsItems;
					break;
				case 2:
					items = guestItems;
					break;
				case 3:
					items = blockedItems;
					break;
			}
			display.repaint();
			return true;
		}
		catch (Exception e)
		{
		}
		return false;
	}

	final boolean onLeftKey()
	{
		if (items != null)
		{
			if (selectedIndex > 0)
			{
				selectedIndex--;
				if (cursorInView == 0)
				{
					firstVisible--;
				}
				else
				{
					cursorInView--;
				}
			}
			else
			{
				// Wrapping backward lands on the last selectable option. firstVisible is taken
				// from the current array's length minus 11, clamped at 0, before items is swapped.
				selectedIndex = (short) (StringResources.buddyStatusOptions.length - 2);
				if ((items.length - 11) > 0)
				{
					firstVisible = (short) (items.length - 11);
				}
				else
				{
					firstVisible = 0;
				}
				if (items.length <= 11)
				{
					cursorInView = (short) (selectedIndex - firstVisible);
				}
				else
				{
					cursorInView = (short) (selectedIndex - firstVisible);
				}
			}
			switch (selectedIndex)
			{
				case 0:
					items = onlineItems;
					break;
				case 1:
					items = friendsItems;
					break;
				case 2:
					items = guestItems;
					break;
				case 3:
					items = blockedItems;
					break;
			}
			display.repaint();
			return true;
		}
		return false;
	}

	/**
	 * Up and down are ignored, so only left and right change the selection.
	 */
	final void onUp()
	{
	}

	final void onDown()
	{
	}
}

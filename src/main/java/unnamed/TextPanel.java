/*
 * Shows a scrollable page of text. The constructor word-wraps plain lines into rows and keeps
 * markup lines whole, and paintItem draws each row according to its kind. Rows starting "<T>" are
 * centred uppercase headings, rows starting "<I:name>" draw the named resource image followed by
 * the rest of the row, and other rows are plain text. Left and right scroll by one row, up and
 * down by five, and select and confirm both call the owner task's onEnter.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class TextPanel extends ScrollableList {
    public TextPanel(MainCanvas display, ActionTask screen, String title, String[] text) {
        super(display, screen);
        textX = 25;
        softKeyLabels = StringResources.okEmptyOptions;
        Vector wrappedLines = new Vector();
        StringBuffer currentLine = new StringBuffer();
        String[] tmp = null;
        int currentLineWidth;


        // plain lines are word-wrapped to 195 pixels; lines starting with '<' are markup and kept whole
        for (int i = 0; i < text.length; i++) {
            currentLineWidth = 0;
            tmp = new String[2];
            tmp[0] = "";
            tmp[1] = new String(text[i]);
            currentLine = new StringBuffer();
            // Each text line must be non-empty, and a '<' line at least two characters long, or
            // charAt throws.
            if (tmp[1].charAt(0) == '<') {
                // A heading gets a blank row before it unless it is the first line.
                if (tmp[1].charAt(1) == 'T') {
                    if (i != 0) {
                        wrappedLines.addElement(" ");
                    }
                }
                wrappedLines.addElement(tmp[1]);
            } else {
                // firstWord's result is used as the next word in element 0 (null ends the line)
                // and the remaining text in element 1.
                while (tmp[1].length() != 0) {
                    tmp = GeoUtils.firstWord(tmp[1]);
                    if (tmp[0] == null) {
                        break;
                    }
                    // Every word except the first on a row carries a leading space, and that space
                    // counts toward the width.
                    if (currentLineWidth != 0) {
                        tmp[0] = new StringBuffer().append(" ").append(tmp[0]).toString();
                    }
                    currentLineWidth += Layout.mediumFont.stringWidth(tmp[0]);

                    // A word that starts the line stays on it, however wide.
                    if (currentLineWidth > 195 && currentLine.length() != 0) {
                        // Example: a 180-pixel row plus " word" at 30 pixels reaches 210. The row
                        // is stored, and the word starts the next row without its space, with its
                        // own width restarting the count.
                        wrappedLines.addElement(currentLine.toString());
                        currentLineWidth = Layout.mediumFont.stringWidth(tmp[0].substring(1));
                        currentLine = new StringBuffer();
                        currentLine.append(tmp[0].substring(1));
                    } else {
                        currentLine.append(tmp[0]);
                    }
                }

            }
            // Markup lines leave currentLine empty, so only wrapped text is flushed here.
            if (currentLine.length() != 0) {
                wrappedLines.addElement(currentLine.toString());
            }
        }

        String[] ts = new String[wrappedLines.size()];
        for (int i = wrappedLines.size() - 1; i >= 0; --i) {
            ts[i] = (String) wrappedLines.elementAt(i);
        }

        items = ts;

        this.title = title;
        textAnchor = Graphics.LEFT;

        // firstRowY sits one pixel below where paintItem places the first row under a title, top +
        // 44.
        visibleRows = 11;
        firstRowY = top + 44 + 1;
    }

    protected void paint(Graphics g) {
        super.paint(g);
    }

    public final void paintItem(Graphics g, int itemsOnPage, int index) {
        Image icon = null;
        short itemOffset = (short) (index - firstVisible);
        StringBuffer input = new StringBuffer(items[index]);


        int myY;
        if (title != null) {
            // With a title, rows start two 22-pixel rows down: offset 0 at top + 44, offset 1 at
            // top + 66.
            myY = top + 22 * (itemOffset + 2);
        } else {
            myY = top + itemOffset * 22;
        }
        int positionCounter = 0;
        if (input.charAt(0) == '<') {
            if (input.charAt(1) == 'I' && input.charAt(2) == ':') {
                StringBuffer recordName = new StringBuffer();
                positionCounter = 3;
                // The image name runs up to the first '>', which must exist or charAt throws.
                while (input.charAt(positionCounter) != '>') {
                    recordName.append(input.charAt(positionCounter));
                    positionCounter++;
                }
                String returnedName = new String(recordName);

                icon = null;
                // A missing image leaves icon null; drawImage then throws, the exception is
                // caught, and the text is still drawn.
                try {
                    icon = Image.createImage(returnedName);
                } catch (Exception e) {
                }

                try {
                    g.drawImage(icon, textX, myY, Graphics.HCENTER | Graphics.VCENTER);
                } catch (Exception e) {
                }
                Draw.drawText(g, items[index].substring(positionCounter + 1),
                        textX + 20, myY,
                        Layout.mediumFont, 0, textAnchor);
            } else if (input.charAt(1) == 'T' && input.charAt(2) == '>') {
                // Headings drop the three-character tag and are centred at x 120.
                Draw.drawText(g, items[index].substring(3).toUpperCase(), 120, myY, Layout.boldLargeFont, 0, Graphics.HCENTER);
            }
        } else {
            // Plain rows start 5 pixels left of textX, at x 20.
            Draw.drawText(g, items[index], textX - 5, myY, Layout.mediumFont, 0, textAnchor);
        }

    }

    final boolean onLeftKey() {
        if (items != null) {
            if (firstVisible > 0) {
                --firstVisible;
                display.repaint();
            }
        }
        return false;
    }


    final boolean onRightKey() {
        if (items != null) {
            // Example: with 15 rows and 11 visible, scrolling stops at firstVisible 4.
            if (firstVisible < items.length - visibleRows) {
                ++firstVisible;
                display.repaint();
            }
        }
        return false;
    }

    final void onUp() {
        if (items != null) {
            // Pages up by five rows, stopping at the first row.
            if (firstVisible > 5) {
                firstVisible -= 5;
                display.repaint();
            } else {
                firstVisible = 0;
                display.repaint();
            }
        }
    }

    final void onDown() {
        if (items != null) {
            // Example: with 8 rows and 11 visible the limit is negative, so firstVisible is set to
            // 0.
            if (firstVisible < items.length - visibleRows - 5) {
                firstVisible += 5;
            } else {
                firstVisible = (short) (items.length - visibleRows);
                if (firstVisible < 0) {
                    firstVisible = 0;
                }
            }
            display.repaint();
        }
    }

    final void onSelect() {
        owner.onEnter();

    }

    final void confirm() {
        owner.onEnter();
    }
}

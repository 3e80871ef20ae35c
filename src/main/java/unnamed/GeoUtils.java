/*
 * Static helpers for word-wrapping text to the screen width, for the great-circle distance and
 * initial bearing between two lat/lon points in degrees, for formatting a distance, and for
 * turning a leading '+' in a phone number into "00". Distance and bearing use an arc tangent built
 * here from a rational approximation (atanSeries), range reduction (atanFull) and sign handling
 * (atanSigned).
 */
package unnamed;

import java.util.Vector;

public final class GeoUtils {

  public static String[] wrapText(String text) {
    Vector wrappedLines = new Vector();
    // words holds {current word, rest of text}; putting the whole text in the rest lets the loop
    // begin by splitting it.
    String[] words = new String[]{"", text};
    StringBuffer currentLine = new StringBuffer();
    int currentWidth = 0;
    // Lines are limited to 0.75*240 less a tenth of that, i.e. 180 - 18 = 162 pixels of the medium
    // font.
    double wrapWidth = 0.75 * 240.0 - 0.75 * 240.0 / 10.0;

    while (words[1].length() != 0) {
      words = firstWord(words[1]);
      if (words[0] == null) {
        break;
      }

      // Each word after the first on a line carries a leading space, and its width counts that
      // space.
      if (currentWidth != 0) {
        words[0] = new StringBuffer().append(" ").append(words[0]).toString();
      }
      currentWidth += Layout.mediumFont.stringWidth(words[0]);

      // A word that starts the line stays on it, however wide.
      if (currentWidth <= wrapWidth || currentLine.length() == 0) {
        currentLine.append(words[0]);
        continue;
      }

      // An overflowing word closes the current line and starts the next one with its leading space
      // stripped and its width recomputed without it.
      wrappedLines.addElement(currentLine.toString());
      currentWidth = Layout.mediumFont.stringWidth(words[0].substring(1));
      currentLine = new StringBuffer();
      currentLine.append(words[0].substring(1));
    }

    if (currentLine.length() != 0) {
      wrappedLines.addElement(currentLine.toString());
    }

    String[] lines = new String[wrappedLines.size()];
    // Copies the Vector into an array in the same order.
    for (int i = wrappedLines.size() - 1; i >= 0; i--) {
      lines[i] = (String) wrappedLines.elementAt(i);
    }
    return lines;
  }

  /**
   * Splits at the first space into {word, rest}, e.g. "a b c" gives {"a", "b c"}; with no space
   * the whole text is the word and the rest is "". Consecutive spaces yield empty words.
   */
  public static String[] firstWord(String text) {
    String[] result = new String[2];
    if (text.length() == 0) {
      result[0] = null;
    }

    int spaceIndex = text.indexOf(" ");
    if (spaceIndex == -1) {
      result[0] = text;
      result[1] = "";
      return result;
    }

    result[0] = text.substring(0, spaceIndex);
    result[1] = text.substring(spaceIndex + 1, text.length());
    return result;
  }

  /**
   * Spherical law of cosines: the cosine of the central angle comes from the two points in degrees
   * (57.2958 degrees per radian), is turned into an angle by an arc cosine built from atanSigned,
   * and is scaled by a 6378.7 km radius. Cosines outside [-1, 1] give NaN.
   */
  public static double distanceKm(double startLat, double startLon, double endLat, double endLon) {
    double cosDistance = (Math.sin(startLat / 57.2958) * Math.sin(endLat / 57.2958))
        + (Math.cos(startLat / 57.2958) * Math.cos(endLat / 57.2958) * Math.cos((endLon / 57.2958) - (startLon / 57.2958)));

    double angle;
    if (cosDistance > 1.0 || cosDistance < -1.0) {
      angle = Double.NaN;
    } else {
      // acos(c) is taken as pi/2 - asin(c). asin uses atan(c/sqrt(1-c^2)) for |c| <= 0.7 and pi/2
      // - atan(sqrt(1-c^2)/|c|) above that, on |c| with the sign restored after. For c = 1 the
      // angle is 0 and the distance 0; c = 0 gives pi/2, about 10020 km.
      double remaining = cosDistance;
      int quadrant = 0;
      if (remaining < 0.0) {
        remaining = -remaining;
        quadrant++;
      }

      double arcAngle;
      if (remaining > 1.0) {
        arcAngle = Double.NaN;
      } else {
        double adjacent = Math.sqrt(1.0 - (remaining * remaining));
        arcAngle = remaining > 0.7 ? (1.5707963267948966 - atanSigned(adjacent / remaining)) : atanSigned(remaining / adjacent);
        if (quadrant > 0) {
          arcAngle = -arcAngle;
        }
      }
      angle = 1.5707963267948966 - arcAngle;
    }

    return 6378.7 * angle;
  }

  /**
   * Initial bearing from start to end in degrees, as atan2(y, x) of the standard formula: 0 is
   * north and 90 is east, within -180 to 180.
   */
  public static double bearing(double startLat, double startLon, double endLat, double endLon) {
    double y = Math.sin(Math.toRadians(endLon - startLon)) * Math.cos(Math.toRadians(endLat));
    double x = (Math.cos(Math.toRadians(startLat)) * Math.sin(Math.toRadians(endLat)))
        - (Math.sin(Math.toRadians(startLat)) * Math.cos(Math.toRadians(endLat)) * Math.cos(Math.toRadians(endLon - startLon)));

    double angle;
    // (y + x) == y holds when x is zero or negligible next to y, so the angle is set to plus or
    // minus 90 degrees instead of dividing by x; identical points give y = x = 0 and so 90.
    if ((y + x) == y) {
      angle = y >= 0.0 ? 1.5707963267948966 : -1.5707963267948966;
    } else {
      angle = atanSigned(y / x);
      // For negative x the atan result is moved by pi into the right half-plane: y = 1, x = -1
      // gives atan(-1) = -45 degrees, then 135.
      if (x < 0.0) {
        angle = angle <= 0.0 ? (angle + 3.141592653589793) : (angle - 3.141592653589793);
      }
    }

    return Math.toDegrees(angle);
  }

  /**
   * -1 means unknown. Below 1 km the metre value is cut at its point, so 0.456 km gives "456 m"
   * and 0.05 km "50 m". From 9 km up the decimals are cut off, so 12.7 gives "12 km". Below 9 km
   * at most two decimals are kept, so 3.14159 gives "3.14 km" and 2.5 gives "2.5 km".
   */
  public static String formatDistance(double km) {
    if (km == -1.0) {
      return "?";
    }
    if (km < 1.0) {
      String metres = new StringBuffer().append("").append(km * 1000.0).toString();
      return new StringBuffer().append(metres.substring(0, metres.indexOf("."))).append(" m").toString();
    }

    String distance = new StringBuffer().append("").append(km).toString();
    String value;
    if (km >= 9.0) {
      value = distance.substring(0, new StringBuffer().append("").append(km).toString().indexOf("."));
    } else {
      String distanceText = new StringBuffer().append("").append(km).toString();
      // Math.min keeps the cut inside the string when fewer than two decimals exist: "2.5" has
      // length 3 and its point at 1, so min(3, 4) = 3.
      value = distance.substring(0, Math.min(distanceText.length(), distanceText.indexOf(".") + 3));
    }
    return new StringBuffer().append(value).append(" km").toString();
  }

  // Rational approximation of the arc tangent for small arguments.
  private static double atanSeries(double value) {
    double square = value * value;
    return ((((square * 16.15364129822302 + 268.42548195503974) * square + 1153.029351540485) * square
        + 1780.406316433197) * square + 896.7859740366387)
        / (((((square + 58.95697050844462) * square + 536.2653740312153) * square + 1666.7838148816338) * square
        + 2079.33497444541) * square + 896.7859740366387) * value;
  }

  /**
   * Range reduction for non-negative input: below tan(pi/8) the series is used directly, above
   * tan(3pi/8) atan(v) = pi/2 - atan(1/v), and between them atan(v) = pi/4 + atan((v-1)/(v+1)).
   * This keeps the series argument within about plus or minus 0.414.
   */
  private static double atanFull(double value) {
    if (value < 0.41421356237309503) {
      return atanSeries(value);
    }
    if (value > 2.414213562373095) {
      return 1.5707963267948966 - atanSeries(1.0 / value);
    }
    return 0.7853981633974483 + atanSeries((value - 1.0) / (value + 1.0));
  }

  /**
   * Uses atan(-v) = -atan(v) so that atanFull only sees non-negative input; zero takes the
   * negative branch.
   */
  private static double atanSigned(double value) {
    return value > 0.0 ? atanFull(value) : -atanFull(-value);
  }

  /**
   * A leading '+' becomes "00", e.g. "+12" becomes "0012"; other input, including "", is returned
   * with the same characters.
   */
  public static String toDialNumber(String number) {
    String dialNumber = new String(number);
    if (dialNumber.length() > 0 && dialNumber.charAt(0) == '+') {
      dialNumber = new StringBuffer().append("00").append(dialNumber.substring(1)).toString();
    }
    return dialNumber;
  }
}

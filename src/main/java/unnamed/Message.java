/*
 * Holds one message, parsed either from separate field values or from a single line whose fields
 * are joined by the five-character delimiter "<?!&>". Both constructors end the same way: they
 * convert the seconds timestamp into the shared calendar and then fill dateText and timeText from
 * it. toString writes the same delimited layout that the line constructor reads back, and
 * isNewerThan orders messages by kind and timestamp.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class Message {
	/**
	 * Seconds since the epoch; multiplied by 1000 wherever a Date is built.
	 */
	private long timestamp;
	public String title, dateText, timeText, author, body, link;
	public short kind;
	public Calendar calendar;

	/**
	 * Hours are unpadded and minutes are padded to two digits, so 9 h 5 min becomes "9:05".
	 */
	private String formatTime() {
		String hours = new StringBuffer().append(calendar.get(Calendar.HOUR_OF_DAY)).append(":").toString();
		String time = null;
		if (calendar.get(Calendar.MINUTE) < 10)
			time = new StringBuffer().append(hours).append("0").append(calendar.get(Calendar.MINUTE)).toString();
		else
			time = new StringBuffer().append(hours).append(calendar.get(Calendar.MINUTE)).toString();
		return time;
	}
	
	/**
	 * Reads the calendar, so calendar must be set first; the result is day and month padded to two
	 * digits, e.g. 3 March 2009 gives "03/03/09".
	 */
	private String formatDate() {
		String date = null;
		if (calendar.get(Calendar.DAY_OF_MONTH) < 10)
			date = new StringBuffer().append("0").append(calendar.get(Calendar.DAY_OF_MONTH)).toString();
		else
			date = new StringBuffer().append("").append(calendar.get(Calendar.DAY_OF_MONTH)).toString();
		String month = null;
		// Calendar.MONTH counts from zero, hence the +1 before padding.
		if (calendar.get(Calendar.MONTH) + 1 < 10)
			month = new StringBuffer().append(date).append("/0").append( calendar.get(Calendar.MONTH) + 1).toString();
		else
			month = new StringBuffer().append(date).append("/").append( calendar.get(Calendar.MONTH) + 1).toString();
		StringBuffer sb = new StringBuffer();
		sb.append(calendar.get(Calendar.YEAR));
		// Keeps the last two characters of the year's decimal text, so 2009 gives "09".
		String year = new StringBuffer().append(sb.charAt(sb.length() - 2)).append(sb.charAt(sb.length() - 1)).toString();
		// DD/MM/YY
		return new StringBuffer().append(month).append("/").append(year).toString();
	}
	
	/**
	 * The argument order differs from the order of fields in the delimited line; timestamp must be
	 * decimal seconds or parseLong throws.
	 */
	public Message(String title, String timestamp, String link, String user, String message) {
		this.title = title;
		this.timestamp = Long.parseLong(timestamp);
		this.link = link;
		this.author = user;
		this.body = message;
		this.kind = 0;
		calendar = Calendar.getInstance(TimeZone.getDefault());
		Date d = new Date((this.timestamp) * 1000 + MapStore.timeOffset * 3600);
		calendar.setTime(d);
		dateText = formatDate();
		timeText = formatTime();	
	}
	
	/**
	 * Fields end at each delimiter. If the line has fewer than five delimiters, or nothing follows
	 * the fifth, timestamp keeps its default 0.
	 */
	public Message(String line) {
		// title<?!&>author<?!&>body<?!&>link<?!&>kind<?!&>timestamp
		StringBuffer sb = new StringBuffer(line);
		int section = 0;	// title, author, body, link, kind, timestamp
		int j = 0;
		for (int i = 0; i < sb.length(); i++) {
			// Everything after the fifth delimiter is the timestamp; unparsable text falls back to
			// the current time in seconds. Setting i to the length ends the loop.
			if (section == 5) {
				String delim = null;
				if (i < sb.length()) {
					char[] chars2 = new char[sb.length() - i];
					sb.getChars(i, sb.length(), chars2, 0);
					delim = new String(chars2);
				}
				if (delim == null) {
					timestamp = new Date().getTime() / 1000;
				} else {
					try {
						timestamp = Long.parseLong(delim);
					} catch (Exception e) {
						timestamp = new Date().getTime() / 1000;
					}
				}
				i = sb.length();
			} else if (sb.charAt(i) == '<' && sb.charAt(i + 1) == '?' && sb.charAt(i + 2) == '!' && sb.charAt(i + 3) == '&' && sb.charAt(i + 4) == '>') {
				String delim = null;
				// Two adjacent delimiters leave i equal to j, so the field becomes "" (or 0 for
				// kind).
				if (i != j) {
					char[] chars2 = new char[i - j];
					sb.getChars(j, i, chars2, 0);
					delim = new String(chars2);
				}
				// Each delimeter indicates end of section, hence assign value
				switch(section) {
					case 0:
						if (delim == null)
							title = "";
						else
							title = delim;
						break;
					case 1:
						if (delim == null)
							author = "";
						else
							author = delim;
						break;
					case 2:
						if (delim == null)
							body = "";
						else
							body = delim;
						break;
					case 3:
						if (delim == null)
							link = "";
						else
							link = delim;
						break;
					// The kind text goes through Integer.parseInt, so non-numeric text throws out
					// of the constructor.
					case 4:
						if (delim == null)
							kind = 0;
						else
							kind = (short) Integer.parseInt(delim);
						break;
				}
				section++;
				// Net +4, and the loop's i++ adds one more. For "Hi<?!&>x" the delimiter starts at
				// 2, so j becomes 7 and scanning resumes at 'x'.
				i += 5;
				i--;
				j = i + 1;
			}
		}
		calendar = Calendar.getInstance(TimeZone.getDefault());
		Date d = new Date((this.timestamp) * 1000 + MapStore.timeOffset * 3600);
		calendar.setTime(d);
		dateText = formatDate();
		timeText = formatTime();
	}
	
	/**
	 * Same kind compares timestamps; otherwise kind 0 counts as newer than kind 1, and every other
	 * mix is false.
	 */
	public final boolean isNewerThan(Message oldMessage) {
		if (oldMessage.kind == this.kind)
			return timestamp > oldMessage.timestamp;
		else if (this.kind == 0 && oldMessage.kind == 1)
			return true;
		else
			return false;
	}
	
	/**
	 * Field order matches what the line constructor parses, so its output can be read back into an
	 * equal set of fields.
	 */
	public final String toString() {
		StringBuffer textBuffer = new StringBuffer();
		textBuffer.append(title);
		textBuffer.append("<?!&>");
		textBuffer.append(author);
		textBuffer.append("<?!&>");
		textBuffer.append(body);
		textBuffer.append("<?!&>");
		textBuffer.append(link);
		textBuffer.append("<?!&>");	
		textBuffer.append(kind);
		textBuffer.append("<?!&>");	
		textBuffer.append(timestamp);
		return new String(textBuffer);
	}
}

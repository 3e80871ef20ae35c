package unnamed;

import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public final class HttpClient
{
	public static byte[] sendMessage(String[] fields)
	{
		return download("http://service.example/scripts/send_message.php?PHPSESSID="
			+ fields[0] + "&recipient=" + fields[1] + "&subject="
			+ urlEncode(fields[2]) + "&body="
			+ urlEncode(fields[3]) + "&reply_id="
			+ fields[4]);
	}
	
	public static byte[] checkLocation(String[] fields)
	{
		return download("http://service.example/scripts/check_location.php?PHPSESSID="
			+ fields[0] + "&address=" + urlEncode(fields[1]) + "&city="
			+ urlEncode(fields[2]));
	}

	public static byte[] editUserLocation(String[] fields)
	{
		return download("http://service.example/scripts/edit_user_location.php?PHPSESSID="
			+ fields[0] + "&name=" + urlEncode(fields[1]) + "&description=" + "" + "&id="
			+ fields[3] + "&longitude=" + fields[4] + "&latitude="
			+ fields[5]);
	}


	public static byte[] readMessage(String[] fields)
	{
		return download("http://service.example/scripts/read_message.php?PHPSESSID="
			+ fields[0] + "&message_id=" + fields[1] + "&no_reply=YEP");
	}
	
	public static byte[] logout(String sessionID)
	{
		return download("http://service.example/scripts/logout.php?PHPSESSID=" + sessionID);
	}
	
	// Convert a string to an equivalent URL-encoded representation, ready to use for GET parameters
	public static String urlEncode(String input)
	{
		if (input != null) {
			StringBuffer buffer = new StringBuffer();
			int index = 0;
			try {
				char digit;
				// Runs until charAt throws past the end of the input
				while (true) {
					digit = input.charAt(index++);
					if ((digit < '0' || digit > '9') && (digit < 'A' || digit > 'Z')
						&& (digit < 'a' || digit > 'z')) {
						buffer.append("%");
						if (digit <= 0x0f) {
							buffer.append("0");
						}
						buffer.append(Integer.toHexString(digit));
					}
					else {
						buffer.append(digit);
					}
				}
			}
			catch (Exception e) {
				return buffer.toString();
			}
		}
		else {
			return null;
		}
	}
	
	// Send GET request and return server's response
	static byte[] download(String url)
	{
		HttpConnection c = null;
		InputStream is = null;
		try
		{
			c = (HttpConnection) Connector.open(url);
			is = c.openInputStream();
			int len = (int)c.getLength();
			
			if (len > 0)
			{
				int actual = 0;
				int bytesRead = 0;
				byte[] data = new byte[len];
				while ((actual != len) && (bytesRead != -1))
				{
					bytesRead = is.read(data, actual, len - actual);
					actual += bytesRead;
				}
				return data;
			}
			else
			{
				return null;
			}
		}
		catch (Exception e)
		{
			System.out.println("Error");
			return null;
		}
		finally
		{
			try
			{
				if (is != null)
					is.close();
				if (c != null)
					c.close();
			}
			catch (Exception e) { }
		}
	}
}

package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public final class HttpClient
{
	public static byte[] sendMessage(String[] fields) throws IOException
	{
		return download("http://service.example/scripts/send_message.php?PHPSESSID="
			+ fields[0] + "&recipient=" + fields[1] + "&subject="
			+ urlEncode(fields[2]) + "&body="
			+ urlEncode(fields[3]) + "&reply_id="
			+ fields[4]);
	}
	
	public static byte[] checkLocation(String[] fields) throws IOException
	{
		return download("http://service.example/scripts/check_location.php?PHPSESSID="
			+ fields[0] + "&address=" + urlEncode(fields[1]) + "&city="
			+ urlEncode(fields[2]));
	}

	public static byte[] editUserLocation(String[] fields) throws IOException
	{
		return download("http://service.example/scripts/edit_user_location.php?PHPSESSID="
			+ fields[0] + "&name=" + urlEncode(fields[1]) + "&description=" + "" + "&id="
			+ fields[3] + "&longitude=" + fields[4] + "&latitude="
			+ fields[5]);
	}


	public static byte[] readMessage(String[] fields) throws IOException
	{
		return download("http://service.example/scripts/read_message.php?PHPSESSID="
			+ fields[0] + "&message_id=" + fields[1] + "&no_reply=YEP");
	}
	
	/**
	 * A logout that cannot reach the server is let go, so that leaving never waits on the network.
	 */
	public static byte[] logout(String sessionID)
	{
		try {
			return download("http://service.example/scripts/logout.php?PHPSESSID=" + sessionID);
		}
		catch (IOException e) {
			return null;
		}
	}

	// Fields: username, password, phone, first name, infix, last name, email
	public static byte[] createUser(String[] fields) throws IOException
	{
		return download("http://app.example/scripts/create_user.php?username="
			+ urlEncode(fields[0]) + "&password=" + urlEncode(fields[1]) + "&phone="
			+ urlEncode(fields[2]) + "&first_name=" + urlEncode(fields[3]) + "&infix="
			+ urlEncode(fields[4]) + "&last_name=" + urlEncode(fields[5]) + "&email="
			+ urlEncode(fields[6]));
	}

	// Fields: session, "username" or "phone", the friend's user name or phone number
	public static byte[] addBuddy(String[] fields) throws IOException
	{
		return download("http://service.example/scripts/add_buddy.php?PHPSESSID="
			+ fields[0] + "&" + fields[1] + "=" + urlEncode(fields[2]));
	}

	// Fields: session, buddy id, relation ("online", "blindfolded", "blocked" or "delete")
	public static byte[] setRelation(String[] fields) throws IOException
	{
		return download("http://service.example/scripts/set_relation.php?PHPSESSID="
			+ fields[0] + "&buddy_id=" + fields[1] + "&relation=" + fields[2]);
	}

	// Fields: session, id of the user who asked, "accept" or "decline"
	public static byte[] answerRequest(String[] fields) throws IOException
	{
		return download("http://service.example/scripts/answer_request.php?PHPSESSID="
			+ fields[0] + "&user_id=" + fields[1] + "&answer=" + fields[2]);
	}

	// Fields: session, name, longitude, latitude
	public static byte[] addUserLocation(String[] fields) throws IOException
	{
		return download("http://service.example/scripts/add_user_location.php?PHPSESSID="
			+ fields[0] + "&name=" + urlEncode(fields[1]) + "&longitude=" + fields[2]
			+ "&latitude=" + fields[3]);
	}

	// The messages that reached this user since the last call
	public static byte[] loadMessages(String sessionID) throws IOException
	{
		return download("http://service.example/scripts/load_messages.php?PHPSESSID=" + sessionID);
	}

	// The friend requests to this user that were not answered yet
	public static byte[] loadRequests(String sessionID) throws IOException
	{
		return download("http://service.example/scripts/load_requests.php?PHPSESSID=" + sessionID);
	}
	
	// Convert a string to an equivalent URL-encoded representation, ready to use for GET parameters
	public static String urlEncode(String input)
	{
		if (input != null) {
			StringBuffer buffer = new StringBuffer();
			int index = 0;
			try {
				char ch;
				// Runs until charAt throws past the end of the input
				while (true) {
					ch = input.charAt(index++);
					if ((ch < '0' || ch > '9') && (ch < 'A' || ch > 'Z')
						&& (ch < 'a' || ch > 'z')) {
						buffer.append("%");
						if (ch <= 0x0f) {
							buffer.append("0");
						}
						buffer.append(Integer.toHexString(ch));
					}
					else {
						buffer.append(ch);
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
	static byte[] download(String url) throws IOException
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
				// Without a length (a chunked answer) the body runs to the end of the stream.
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				int b;
				while ((b = is.read()) != -1)
					body.write(b);
				return body.toByteArray();
			}
		}
		catch (IOException e)
		{
			throw e;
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

package unnamed;

import java.io.DataInputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/**
 * Fetches one 240x320 map tile. The response is a JSON header up to the first '}', followed by
 * image bytes.
 */
public final class TileDownloader extends Thread {
	
	public byte[] data = null;
	public String text = null;
	public int jsonEnd = 0;
	boolean cancelled = false;
	String url;
	private boolean done = false;
	
	/**
	 * Starts the thread, so each instance serves one request.
	 */
	public final void request(String latRaw, String lonRaw, int zoomLevel, int interval) {
		url = new StringBuffer()
		.append("http://maps.example/test/newtile6.php?")
		.append("lat=").append(latRaw)
		.append("&lng=").append(lonRaw)
		.append("&w=").append(240)
		.append("&h=").append(320)
		.append("&z=").append(zoomLevel)
		.append("&GetMap=").append("1")
		.append("&gm=").append(0)
		.append("&bw=").append(interval)
		.toString();
		this.start();
	}

	public final void run() {
		HttpConnection c = null;
		DataInputStream is = null;
		byte[] buf = new byte[0];
		int count = 0;
		int n = 0;
		int attemptsLeft = 5;
		cancelled = false;
		done = false;
		
		while (attemptsLeft!=0) {
			try {
				c = (HttpConnection) Connector.open(url);
				// The content length is the expected byte count. Reading stops when it is reached,
				// at the end of the stream, on a read error or on cancel.
				int expectedLength = (int)c.getLength();
				buf = new byte[512];
				is = new DataInputStream( c.openInputStream() );
				while(true) {
					try {
						// The buffer grows so a 512-byte read always fits. For example, with count
						// 1000 and length 1024, it grows to 1512.
						if(buf.length<count+512) {
							byte[] newBuf = new byte[count+512];
							System.arraycopy(buf, 0, newBuf, 0, buf.length);
							buf = newBuf;
						}
						n = is.read(buf, count, 512);
						// The end of the stream ends the body; without a declared length it is all of it.
						if (n == -1) {
							if (expectedLength == -1)
								expectedLength = count;
							break;
						}
						count = count + n;
					}
					catch ( Exception err ) {
						break;
					}
					if( count==expectedLength || cancelled ) {
						break;
					}
				}

				// the JSON header ends at the first '}', the image data follows
				StringBuffer headerBuf = new StringBuffer( "" );
				// jsonEnd ends up one past the '}'. For example, a '}' at 40 means the image
				// starts at byte 41.
				n = buf.length;
				for( int m=0;m<n;m++ ) {
					char c1 = (char)buf[ m ];
					headerBuf.append( c1 );
					if( c1=='}' ) {
						jsonEnd = m;
						break;
					}
				}
				text = new String(headerBuf);
				jsonEnd++;
				// The data is published only when the whole body arrived.
				if(count==expectedLength) {
					data = buf;
					done = true;
				}
				attemptsLeft = 0;
			} catch (Exception err) {
				attemptsLeft--;
			}
			try {
				if( is!=null ) {
					is.close();
				}
				if( c!=null ) {
					c.close();
				}
			} catch ( Exception err ) {
			}
		}
	}
	
	public final boolean isReady() {
		// Ready only when complete and not cancelled.
		return !done || cancelled ? false : true;
	}
}

/*
 * Uploads a local file to the address in the url system property when constructed, reporting
 * failure through the frame's errorText.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

class WriteToWeb
{
	Fra frame;
	URLConnection client;
	String filename;
	
	public WriteToWeb(Fra frame, String filename)
	{
		this.frame = frame;
		this.filename = filename;
		// Upload runs during construction; failure only shows an error message.
		if(!connect())
			frame.errorText("Error", "Can't upload name file");
	}
	
	boolean connect()
	{
		try {
			// A missing url property or malformed address returns false before the file opens.
			client = (new URL(System.getProperty("url"))).openConnection();
		}	 catch (Exception e) {
			return false;
		}
		
		try {
			InputStream reader = new FileInputStream("c:\\ementoolLite\\skn\\"+filename);
			OutputStream out = client.getOutputStream();
			int i = 0;
			// Copy the local file to the connection one byte at a time
			do {
				i = reader.read();
				if(i != -1)
					out.write((byte)i);
			} while(i != -1);
			reader.close();
			out.close();
			return true;
		} catch(IOException e) {
			return false;
		}

	}
}

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;

class WriteToWeb
{
	Fra frame;
	URLConnection client;
	String filename;
	
	/**
	 * Uploads during construction; any failure is shown through the frame instead of thrown.
	 */
	public WriteToWeb(Fra frame, String filename)
	{
		this.frame = frame;
		this.filename = filename;
		if(!connect())
			frame.errorText("Error", "Can't upload name file");
	}
	
	/**
	 * Returns false if the connection cannot be opened or copying throws an IOException.
	 */
	boolean connect()
	{
		try {
			client = (new URL(System.getProperty("url"))).openConnection();
		}	 catch (Exception e) {
			return false;
		}
		
		try {
			OutputStream out = client.getOutputStream();
			// The file name is always resolved inside this fixed directory.
			Reader reader = new FileReader("c:\\ementoolLite\\skn\\"+filename);
			int i = 0;
			// Copy the local file to the connection one character at a time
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

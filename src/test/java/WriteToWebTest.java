/*
 * Runs WriteToWeb against an in-memory FTP server whose address goes in the "url" property,
 * captures errors through an overridden errorText, then checks one upload and one failure after
 * deleting the local file.
 */
import java.io.File;
import java.nio.file.Files;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.*;

public class WriteToWebTest
{
	String message;

	public void testUpload() throws Exception
	{
		UnixFakeFileSystem fs = new UnixFakeFileSystem();
		fs.add(new DirectoryEntry("/"));
		FakeFtpServer server = new FakeFtpServer();
		server.setFileSystem(fs);
		// Port 0 picks a free port, read back below.
		server.setServerControlPort(0);
		server.addUserAccount(new UserAccount("u", "p", "/"));
		server.start();
		System.setProperty("url", "ftp://u:p@localhost:" + server.getServerControlPort() + "/n");
		File file = new File("c:\\ementoolLite\\skn\\n");
		// UTF-8 bytes: Å takes 2, "da" 2, newline 1, "Bob" 3, so 8.
		Files.write(file.toPath(), "\u00c5da\nBob".getBytes("UTF-8"));
		Fra frame = new Fra()
		{
			// Records the text instead of opening a dialog.
			void errorText(String title, String text)
			{
				message = text;
			}
		};
		new WriteToWeb(frame, "n");
		assert fs.getEntry("/n").getSize() == 8;
		file.delete();
		new WriteToWeb(frame, "n");
		assert message.equals("Can't upload name file");
	}
}

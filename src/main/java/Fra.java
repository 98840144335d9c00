import javax.swing.JFrame;
import javax.swing.JOptionPane;

class Fra extends JFrame
{
	/**
	 * Shows text in a modal error dialog titled title.
	 */
	void errorText(String title, String text)
	{
		JOptionPane.showMessageDialog(this, text, title, JOptionPane.ERROR_MESSAGE);
	}

	public static void main(String[] args)
	{
		Fra frame = new Fra();
		new WriteToWeb(frame, args[0]);
		frame.dispose();
	}
}

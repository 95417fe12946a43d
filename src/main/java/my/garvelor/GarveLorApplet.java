/*
 * Reads the applet's "language" parameter and builds the Swing panel for that language on the
 * event-dispatch thread. invokeAndWait blocks init until the panel is installed as the content
 * pane.
 */
package my.garvelor;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;
import javax.swing.text.html.parser.ParserDelegator;

public class GarveLorApplet extends JApplet {
	private static final long serialVersionUID = 1L;

	public void init() {		
		final int language;
		
		String p;
		
		if ( (p = this.getParameter("language")) != null ) { 
			language = Integer.parseInt(p);
		} else {
			language = 0; 
		}
		
		// Values outside 0 to 2 fall back to 0. For example, 5 becomes 0 and 2 stays 2.
		final int lang = ( language >= 0 && language <= 2 ) ? language :0; 
		
		//Execute a job on the event-dispatching thread:
		//creating this applet's GUI.
		try {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					new ParserDelegator();
					createGUI(lang);
				}
			});
		} catch (Exception e) {
			// If building the panel throws, the exception arrives wrapped by invokeAndWait and is
			// only logged here, so no content pane is set.
			System.err.println("createGUI didn't complete successfully");
		}
	}

	private void createGUI(int language) {
		GarveLorGUI2011 newContentPane = new GarveLorGUI2011(language);
		newContentPane.setOpaque(true); //content panes must be opaque
		setContentPane(newContentPane);
	}
}

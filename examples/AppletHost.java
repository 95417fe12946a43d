import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

import javax.swing.JFrame;

import my.garvelor.GarveLorApplet;

/**
 * Plays the applet host's part for GarveLorApplet, as a browser's plug-in did: it hands in the
 * language parameter (the first argument), calls init() and start(), and shows the applet in a
 * 600x400 frame. Run after the build: java -cp target/garvelor-2.0.jar examples/AppletHost.java 2
 */
@SuppressWarnings("removal")
public class AppletHost {
	public static void main(String[] args) {
		final String language = args.length > 0 ? args[0] : null;
		GarveLorApplet applet = new GarveLorApplet();
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return null; }
			public URL getCodeBase() { return null; }
			public String getParameter(String name) { return "language".equals(name) ? language : null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) {}
		});
		// init uses invokeAndWait, so it is called from the main thread.
		applet.init();
		JFrame frame = new JFrame("garveLor");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(applet);
		frame.setSize(600, 400);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		applet.start();
	}
}

package my.garvelor;

import static org.junit.jupiter.api.Assertions.*;

import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import my.garvelor.languagepack.EnglishLangue;
import my.garvelor.languagepack.FrenchLangue;
import my.garvelor.languagepack.GermanLangue;

/** The window's jobs, driven by its own action commands; the frames need a display (xvfb-run). */
@SuppressWarnings("removal")
public class GarveLorGUI2011Test {

	/** Runs the command on the event thread, where the spin timer ticks too. */
	public static void act(GarveLorGUI2011 gui, String command) {
		try {
			// invokeAndWait blocks until the command has run; its checked exceptions, including
			// one thrown by the command itself, are wrapped so callers need no throws clause.
			SwingUtilities.invokeAndWait(() -> gui.actionPerformed(new ActionEvent(gui, ActionEvent.ACTION_PERFORMED, command)));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Depth first, a parent before its children, in getComponents order; callers that take get(0)
	 * or check an order rely on it.
	 */
	public static <T extends Component> List<T> all(Container c, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component k : c.getComponents()) {
			if (type.isInstance(k)) found.add(type.cast(k));
			if (k instanceof Container) found.addAll(all((Container) k, type));
		}
		return found;
	}

	private static String iconName(JButton b) {
		// The tests compare the end of this text with an image file name.
		return ((ImageIcon) b.getIcon()).getDescription();
	}

	/**
	 * Disposes every shown frame whose content pane is a GarveLorGUI2011 and returns the last one,
	 * or null if none; disposed frames are skipped as no longer displayable.
	 */
	private static GarveLorGUI2011 closeOpenedWindow() {
		GarveLorGUI2011 gui = null;
		for (Frame f : Frame.getFrames())
			if (f.isDisplayable() && f instanceof JFrame && ((JFrame) f).getContentPane() instanceof GarveLorGUI2011) {
				gui = (GarveLorGUI2011) ((JFrame) f).getContentPane();
				f.dispose();
			}
		return gui;
	}

	@Test
	void startScreenFlagsOpenTheWindowInTheirLanguage() throws Exception {
		StartScreen.main(new String[0]);
		// An empty task waits until the work main queued on the event thread has run.
		SwingUtilities.invokeAndWait(() -> {});
		for (Frame f : Frame.getFrames())
			if (f instanceof StartScreen && f.isDisplayable()) {
				assertEquals("fr", ((StartScreen) f).getRootPane().getDefaultButton().getActionCommand());
				f.dispose();
			}
		String[] commands = { "uk", "fr", "de" };
		Class<?>[] languages = { EnglishLangue.class, FrenchLangue.class, GermanLangue.class };
		for (int i = 0; i < 3; i++) {
			StartScreen start = new StartScreen("garveLor");
			List<String> flags = new ArrayList<String>();
			for (JButton b : all(start.getContentPane(), JButton.class)) flags.add(b.getActionCommand());
			// Flags appear in the order de, uk, fr whatever command is pressed.
			assertEquals(List.of("de", "uk", "fr"), flags);
			String command = commands[i];
			SwingUtilities.invokeAndWait(() -> start.actionPerformed(new ActionEvent(start, 0, command)));
			// Choosing a flag disposes the chooser and opens a window in that language: uk
			// English, fr French, de German.
			assertFalse(start.isDisplayable());
			assertEquals(languages[i], closeOpenedWindow().getjDiffLanguage().getClass());
		}
		// Closed without a choice, the chooser is let go, so the program can end.
		StartScreen start = new StartScreen("garveLor");
		// pack makes the chooser displayable, so the closing event really has something to
		// dispose.
		SwingUtilities.invokeAndWait(() -> { start.pack(); start.dispatchEvent(new WindowEvent(start, WindowEvent.WINDOW_CLOSING)); });
		assertFalse(start.isDisplayable());
	}

	@Test
	void languageSetsTheTextsAndFallsBackToEnglish() {
		String[] titles = { "Laue Diffraction", "Diffraction de Laue", "Laue-Diffraktion" };
		for (int i = 0; i < 3; i++) {
			// Index 0 is English, 1 French, 2 German; each window shows the first help text in
			// some label.
			GarveLorGUI2011 gui = new GarveLorGUI2011(i);
			assertEquals(titles[i], gui.titleLabel.getText());
			assertTrue(all(gui, JLabel.class).stream().anyMatch(l -> gui.jDiffLanguage.helpText[0].equals(l.getText())));
		}
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured to read the error line and restored in finally, so a failure
		// does not leave it redirected.
		System.setOut(new PrintStream(printed));
		try {
			// Index 5 falls back to English and prints "Language Error:5".
			assertEquals("Laue Diffraction", new GarveLorGUI2011(5).titleLabel.getText());
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Language Error:5"));
	}

	@Test
	void nextAndPreviousWalkThePages() {
		GarveLorGUI2011 gui = new GarveLorGUI2011(0);
		act(gui, GarveLorGUI2011.CHANGE_CRYSTAL_ACTION_KEY);
		assertEquals(1, gui.Page);
		assertFalse(gui.previousButton.isEnabled());
		// The fourth next press keeps page 4, even though the command is sent while the next
		// button is disabled.
		int[] forward = { 2, 3, 4, 4 };
		for (int page : forward) {
			act(gui, GarveLorGUI2011.NEXT_PAGE_NAV_KEY);
			assertEquals(page, gui.Page);
			assertEquals(gui.jDiffLanguage.pageTitle[page], gui.titleLabel.getText());
			assertTrue(gui.previousButton.isEnabled());
			assertEquals(page < 4, gui.nextButton.isEnabled());
			// The wavelength panel shows only on pages 3 and 4.
			assertEquals(page > 2, gui.wavePanel.isVisible());
		}
		// Going back from page 2 skips page 1 and lands on 0.
		int[] back = { 3, 2, 0 };
		for (int page : back) {
			act(gui, GarveLorGUI2011.PREVIOUS_PAGE_NAV_KEY);
			assertEquals(page, gui.Page);
		}
		assertFalse(gui.previousButton.isEnabled());
		assertTrue(gui.nextButton.isEnabled());
		assertEquals(GarveLorGUI2011.CHANGE_CRYSTAL_ACTION_KEY, gui.eraserOrCrystalButton.getActionCommand());
	}

	@Test
	void diceSwitchesToTheOrientIconOnTheLauePagesOnly() {
		GarveLorGUI2011 gui = new GarveLorGUI2011(0);
		// On page 0 the first press starts the spin with the dice icon; the second stops it and
		// shows the orient icon.
		act(gui, GarveLorGUI2011.RANDOM_ACTION_KEY);
		assertTrue(gui.galreVan.myWorld.timer.isRunning());
		assertTrue(iconName(gui.randomOrSymmetrieButton).endsWith(GarveLorGUI2011.DICE_PNG));
		act(gui, GarveLorGUI2011.RANDOM_ACTION_KEY);
		assertFalse(gui.galreVan.myWorld.timer.isRunning());
		assertTrue(iconName(gui.randomOrSymmetrieButton).endsWith(GarveLorGUI2011.ORIENT_PNG));
		act(gui, GarveLorGUI2011.NEXT_PAGE_NAV_KEY);
		assertTrue(iconName(gui.randomOrSymmetrieButton).endsWith(GarveLorGUI2011.DICE_PNG));
		// On the next page two presses leave orientation 1 and the dice icon stays.
		act(gui, GarveLorGUI2011.RANDOM_ACTION_KEY);
		act(gui, GarveLorGUI2011.RANDOM_ACTION_KEY);
		assertEquals(1, gui.galreVan.myWorld.myOrientation);
		assertTrue(iconName(gui.randomOrSymmetrieButton).endsWith(GarveLorGUI2011.DICE_PNG));
	}

	@Test
	void helpShowsThePageImageUntilAClickOrAKey() {
		GarveLorGUI2011 gui = new GarveLorGUI2011(2);
		act(gui, GarveLorGUI2011.NEXT_PAGE_NAV_KEY);
		// Runs twice, so help must open again after closing, once by a mouse click and once by a
		// key.
		for (int close = 0; close < 2; close++) {
			act(gui, GarveLorGUI2011.HELP_ACTION_KEY);
			// Help takes the diffraction panel out and shows the page's image; closing puts the
			// panel back and clears infoPanel.
			assertNull(gui.diffractionPanel.getParent());
			JLabel image = gui.infoPanel.getInfoLabel();
			assertSame(gui.jDiffLanguage.icons[2], image.getIcon());
			if (close == 0)
				image.getMouseListeners()[0].mouseClicked(new MouseEvent(image, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
			else
				image.getKeyListeners()[0].keyPressed(new KeyEvent(image, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a'));
			assertSame(gui, gui.diffractionPanel.getParent());
			assertNull(gui.infoPanel);
		}
	}

	@Test
	void copyrightClickShowsTheWelcomeImageWithTheVersion() throws Exception {
		Properties version = new Properties();
		// Loaded from the resource beside the class; the version must equal that property and hold
		// no '$'.
		version.load(GarveLorGUI2011.class.getResourceAsStream("version.properties"));
		GarveLorGUI2011 gui = new GarveLorGUI2011(0);
		assertEquals(version.getProperty("jdiff.version"), GarveLorGUI2011.jDiff_version);
		assertFalse(GarveLorGUI2011.jDiff_version.contains("$"));
		for (JLabel l : all(gui.navigationPanel, JLabel.class))
			if (gui.jDiffLanguage.copyright.equals(l.getText()))
				l.getMouseListeners()[0].mouseClicked(new MouseEvent(l, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
		JLabel image = gui.infoPanel.getInfoLabel();
		assertTrue(((ImageIcon) image.getIcon()).getDescription().endsWith(GarveLorGUI2011.ACCEUIL_JPG));
		image.setSize(600, 400);
		BufferedImage shot = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
		image.paint(shot.getGraphics());
		boolean written = false;
		// Looks for any non-white pixel in the 20 × 16 box near (420, 135); the mask drops alpha
		// before comparing with white.
		for (int x = 420; x < 440; x++)
			for (int y = 120; y < 136; y++)
				written |= (shot.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF;
		assertTrue(written, "the version is drawn at (420, 135)");
	}

	@Test
	void appletShowsItsLanguageParameter() {
		// "2" gives German, "1" French; "7" and a missing parameter fall back to English.
		String[] parameters = { "2", "1", "7", null };
		Class<?>[] languages = { GermanLangue.class, FrenchLangue.class, EnglishLangue.class, EnglishLangue.class };
		for (int i = 0; i < parameters.length; i++) {
			String language = parameters[i];
			GarveLorApplet applet = new GarveLorApplet();
			// The host's part: only getParameter is asked for during init.
			applet.setStub((AppletStub) Proxy.newProxyInstance(AppletStub.class.getClassLoader(), new Class<?>[] { AppletStub.class },
					(stub, method, arguments) -> "getParameter".equals(method.getName()) && "language".equals(arguments[0]) ? language : null));
			applet.init();
			assertEquals(languages[i], ((GarveLorGUI2011) applet.getContentPane()).getjDiffLanguage().getClass());
		}
	}
}

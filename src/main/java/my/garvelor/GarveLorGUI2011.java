/*
 * Builds a paged Swing interface around a GalreVan drawing component, with a bottom action bar and
 * a right navigation column. The constructor reads the version string, picks the language texts,
 * builds every component and then calls pageChange, in that order, because each step reads what
 * the one before it set. The Page field drives everything. pageChange shows or hides the wave and
 * message panels, sets the button icons and commands, and passes the page to galreVan. On pages
 * above 2 it also passes the slider's wavelength. displayInfo and hideInfo swap the whole view for
 * an image overlay and then bring it back.
 */
package my.garvelor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import my.garvelor.languagepack.EnglishLangue;
import my.garvelor.languagepack.FrenchLangue;
import my.garvelor.languagepack.GermanLangue;
import my.garvelor.languagepack.Langue;
import my.galrevan.GalreVan;

import org.generation5.util.Gradient;

public class GarveLorGUI2011 extends JPanel implements ActionListener {
	private static final long serialVersionUID = 3593381099616447993L;
	
	public static final boolean	kPanelDebug	= false;	
	public static final boolean	kEulerDebug	= false;

	
	/**
	 * Shared background for the panel, its sub-panels and the info overlay. It is static, so every
	 * instance uses the same colour.
	 */
	public static Color jDiffBackground = new Color(153,153,204);
	public static int jDiffFrameMinWidth= 600;
	public static int jDiffFrameMinHeight= 400;
	/**
	 * Width of the right navigation column and height of the bottom action bar. The drawing area
	 * is the minimum frame size minus this value: 600-90=510 by 400-90=310.
	 */
	public static int jDiffRightAndBottomSize= 90;
	public static int jDiffTextAreaWidth= 145;
	public static int jDiffWaveSliderWidth= 148;
	/**
	 * Starting slider position: (int)(148*0.82) = (int)121.36 = 121.
	 */
	public static int jDiffDefaultWaveIndex= (int) (jDiffWaveSliderWidth*0.82);
	/**
	 * Height in pixels of the spectrum image drawn under the slider.
	 */
	public static int jDiffWaveColorHeight= 15;
	
	/**
	 * Filled at the end of initComponents from the slider's starting position, which gives about
	 * 0.808.
	 */
	protected double jDiffDefaultLambda= 0;
	
	/** c'est la couleur du slider au demarage*/
	protected Color jDiffDefaultWaveColor;

	
	//Action keys
	public static final String ERASE_ACTION_KEY = "erase";
	/**
	 * These strings are set as button action commands and matched with equals in actionPerformed.
	 * eraserOrCrystalButton switches between the erase and change-crystal commands depending on
	 * the page.
	 */
	public static final String CHANGE_CRYSTAL_ACTION_KEY = "change_crystal";
	public static final String HELP_ACTION_KEY = "help";
	public static final String RANDOM_ACTION_KEY = "random";
	public static final String NEXT_PAGE_NAV_KEY = "next";
	public static final String PREVIOUS_PAGE_NAV_KEY = "previous";
	
	/**
	 * les chemins des icones
	 */
	public static final String ACCEUIL_JPG = "/my/garvelor/icons/acceuil-jdiff.jpg";
	/**
	 * Paths start with a slash, so getClass().getResource resolves them from the classpath root.
	 */
	public static final String ILL_PNG = "/my/garvelor/icons/ILL-web-68x65.png";
	public static final String CUBE_PNG = "/my/garvelor/icons/cube-48.png";
	public static final String HEXA_PNG = "/my/garvelor/icons/hexagonal-prism-48.png";
	public static final String ERASER_PNG = "/my/garvelor/icons/Eraser-icon-small.png";
	public static final String HELP_PNG = "/my/garvelor/icons/help-browser-2.png";
	public static final String DICE_PNG = "/my/garvelor/icons/badaman_dice_small.png";
	public static final String ORIENT_PNG = "/my/garvelor/icons/orient-2.png";
	public static final String SPECTRUM_PNG = "/my/garvelor/icons/cold-hot-neutrons.png";
	public static final String NEXT_PNG = "/my/garvelor/icons/go-next-6.png";
	public static final String PREVIOUS_PNG = "/my/garvelor/icons/go-previous-6.png";
	
	/**
	 * la version
	 */
	public static String jDiff_version;
	
	/**
	 * Current page, from 0 to maxPage. Pages 0 and 1 are two alternative first pages, and the
	 * crystal button toggles between them.
	 */
	int Page=0;
	/**
	 * Page indexes jDiffLanguage.pageTitle and jDiffLanguage.icons, so both arrays need at least
	 * maxPage+1 entries.
	 */
	int maxPage = 4; 
	
	Langue jDiffLanguage;
	
	public GarveLorGUI2011(int langue) {
		super(new BorderLayout());
		
		try {
			String propsLoc = "version.properties";
			
			// With no leading slash, the name is resolved relative to this class's package.
			URL versionUrl = this.getClass().getResource(propsLoc);

			Properties versionNumberPros=new Properties();

			InputStream stream = versionUrl.openStream();

			versionNumberPros.load(stream);

			// If the key is absent this is null, and displayInfo then passes null so no version
			// text is drawn.
			jDiff_version = versionNumberPros.getProperty ( "jdiff.version" );
			
			stream.close();
			
		} catch (Exception e) {
			// Any failure lands here, including a missing resource, where versionUrl is null and
			// openStream throws.
			jDiff_version = "2.x";
			System.out.println("Problems reading build number file: " + e);
		}
		
		// The language must be set before initComponents reads its texts, and the components must
		// exist before pageChange updates them.
		this.changeLangText(langue);
		this.initComponents();
		this.pageChange();
	}

	/**
	 * Maps 0, 1 and 2 to English, French and German. Any other value is logged and falls back to
	 * English.
	 */
	private void changeLangText(int i) {
		if (i == 0) {
			jDiffLanguage=new EnglishLangue();
		} else if(i == 1) {
			jDiffLanguage=new FrenchLangue();
		} else if(i == 2) {
			jDiffLanguage=new GermanLangue();
		} else {
			System.out.println("Language Error:" + i);
			jDiffLanguage=new EnglishLangue();
		}
	}


	/**
	 * Brings every page-dependent part of the view in line with Page. It is called after each
	 * change to Page.
	 */
	private void pageChange() {
		galreVan.setType(Page);

		titleLabel.setText(jDiffLanguage.pageTitle[Page]);
		
		// Only pages 3 and 4 use a wavelength, so only they push the slider value to the world.
		if (this.Page>2) {
			galreVan.myWorld.setLambda(this.waveSliderToLambda());
		}

		// Pages 0 and 1 are both first pages, so neither can go back.
		if ( this.Page == 0 || this.Page == 1 ) {
			this.previousButton.setEnabled(false);
			this.nextButton.setEnabled(true);
		} else if ( Page == this.maxPage ) {
			this.previousButton.setEnabled(true);
			this.nextButton.setEnabled(false);
		} else {
			this.previousButton.setEnabled(true);
			this.nextButton.setEnabled(true);
		}

		// Page 0 shows the hexagonal icon and page 1 the cube icon, and both toggle the crystal.
		// From page 2 on, the same button erases.
		if ( this.Page == 0 ) {
			eraserOrCrystalButton.setIcon(new ImageIcon(getClass().getResource(HEXA_PNG)));
			eraserOrCrystalButton.setActionCommand(CHANGE_CRYSTAL_ACTION_KEY);
		} else if (this.Page == 1) {
			eraserOrCrystalButton.setIcon(new ImageIcon(getClass().getResource(CUBE_PNG)));
			eraserOrCrystalButton.setActionCommand(CHANGE_CRYSTAL_ACTION_KEY);
		} else {
			eraserOrCrystalButton.setIcon(new ImageIcon(getClass().getResource(ERASER_PNG)));
			eraserOrCrystalButton.setActionCommand(ERASE_ACTION_KEY);
		}
		
		// The help messages are shown on pages 0 to 3 and hidden on page 4.
		if (this.Page <= 3) this.messagePanel.setVisible(true);		
		else this.messagePanel.setVisible(false);
		
		// The wave panel is shown only on pages 3 and 4, the same pages where the lambda is
		// applied.
		if (this.Page <= 2) this.wavePanel.setVisible(false);
		else this.wavePanel.setVisible(true);
		
		// The random action can switch this icon to the orient icon, so every page change resets
		// it to the dice.
		this.randomOrSymmetrieButton.setIcon(new ImageIcon(getClass().getResource(DICE_PNG)));
		
		// Visibility changes alter the layout, so a revalidate is needed along with the repaint.
		this.revalidate();
		this.repaint();		
	}

	/**
	 * Traces: 0→2, 1→2, 2→3, 3→4. On page 4 nothing happens.
	 */
	private void nextPage() {
		if (this.Page == 0 || this.Page == 1) {
			this.Page = 2;
			pageChange();
		} else if (this.Page < this.maxPage) {
			this.Page++;
			pageChange();
		}
	}

	/**
	 * Traces: 2→0 (never 1), 3→2, 4→3, 1→0. On page 0 nothing happens.
	 */
	private void previousPage() {
		if (this.Page == 2) {
			this.Page = 0;
			pageChange();
		} else if (this.Page != 0) {
			this.Page--;
			pageChange();
		}
	}
	
	//variables declarations
	static final private GridBagConstraints gbc = new GridBagConstraints();
	static {
		// Cell 0,0, full weight in both directions, filling both ways and anchored at the top
		// left.
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.anchor = GridBagConstraints.NORTHWEST;
	}  
	/**
	 * The main view. displayInfo removes it and hideInfo adds it back.
	 */
	JPanel diffractionPanel;
	/**
	 * Null whenever no overlay is displayed.
	 */
	InfoPanel infoPanel;
	JPanel navigationPanel;
	JPanel actionPanel;
	
	JLabel titleLabel;
	
	GalreVan galreVan;
	
	JButton nextButton;
	JButton previousButton;
	
	JPanel messageContainer;
	JPanel messagePanel;
	
	JPanel waveContainer;
	JPanel wavePanel;
	/**
	 * Its range is 0 to 147. waveSliderToLambda and waveSliderToColor both read its value.
	 */
	JSlider waveSlider;
	/**
	 * Built with 74 steps. Slider value v maps to step v/2.
	 */
	Gradient waveGradient;
	JLabel waveSpectrum;
	
	JButton eraserOrCrystalButton;
	JButton randomOrSymmetrieButton;
	JButton helpButton;
	//End of variables declarations

	private void initComponents() {
		// The layout is nested: this → diffractionPanel → upperPanel in the centre (title north,
		// galreVan centre, actionPanel south) and navigationPanel at the line end.
		Color titleBackground =  new Color(206, 153, 201);
		Color navigationBackground = new Color(102, 153, 204);
		
		this.setBackground(jDiffBackground);
				
		//container
		this.diffractionPanel = new JPanel(new BorderLayout());		
		
		//drawing panel
		JPanel upperPanel = new JPanel(new BorderLayout());
		upperPanel.setBackground(jDiffBackground);
		
		//title label
		JPanel titlePanel = new JPanel();
		titlePanel.setBackground(titleBackground);
		// Placeholder text, replaced by the page title in pageChange.
		titleLabel = new JLabel("toto");
		titleLabel.setFont(new Font("Tahoma", Font.BOLD, 13));
		titleLabel.setAlignmentX(0.5f);

		titlePanel.add(titleLabel);
		upperPanel.add(titlePanel, BorderLayout.NORTH);
		
		//rotating panel
		Dimension rotatingPanelSize=new Dimension(jDiffFrameMinWidth-jDiffRightAndBottomSize, jDiffFrameMinHeight-jDiffRightAndBottomSize);
		// Created at 510 by 310.
		galreVan = new GalreVan(this, rotatingPanelSize);
		galreVan.setBackground(jDiffBackground);
		upperPanel.add(galreVan, BorderLayout.CENTER);
		
		//right navigation panel
		navigationPanel = new JPanel();
		// 90 by 400.
		Dimension menuPanelSize =new Dimension(jDiffRightAndBottomSize, jDiffFrameMinHeight);
		navigationPanel.setMinimumSize(menuPanelSize);
		navigationPanel.setPreferredSize(menuPanelSize);
		navigationPanel.setLayout(new BoxLayout(navigationPanel, BoxLayout.Y_AXIS));
		navigationPanel.setBackground(navigationBackground);
		navigationPanel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, jDiffBackground.brighter(), jDiffBackground.darker()));
		navigationPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		
		JLabel illLogo=new JLabel(null,
				   new ImageIcon(getClass().getResource(ILL_PNG)), 
				   SwingConstants.CENTER);
		illLogo.setAlignmentX(0.5f);
		// Clicking the logo shows the welcome image with the version number.
		illLogo.addMouseListener(new MouseAdapter() {
			
			public void mouseClicked(MouseEvent evt) {
				illLogoMouseClicked(evt);
			}
		});
		navigationPanel.add(illLogo);
		
		//glue
		navigationPanel.add(Box.createVerticalGlue());

		this.previousButton = new JButton();
		previousButton.setIcon(new ImageIcon(getClass().getResource(PREVIOUS_PNG)));
		previousButton.setMargin(new Insets(0, 0, 0, 0));
		previousButton.setAlignmentX(0.5f);
		previousButton.setActionCommand(PREVIOUS_PAGE_NAV_KEY);
		previousButton.addActionListener(this);
		navigationPanel.add(previousButton);
		
		navigationPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		
		nextButton = new JButton();
		nextButton.setIcon(new ImageIcon(getClass().getResource(NEXT_PNG)));
		nextButton.setMargin(new Insets(0, 0, 0, 0));
		nextButton.setAlignmentX(0.5f);
		nextButton.setActionCommand(NEXT_PAGE_NAV_KEY);
		nextButton.addActionListener(this);
		navigationPanel.add(nextButton);
		
		//glue
		navigationPanel.add(Box.createRigidArea(new Dimension(0, 40)));
		navigationPanel.add(Box.createVerticalGlue());

		JLabel copyrightLabel = new JLabel(jDiffLanguage.copyright);
		Font newCopyrightFont = new Font(copyrightLabel.getFont().getName(), copyrightLabel.getFont().getStyle() | Font.BOLD, 9);
		copyrightLabel.setFont(newCopyrightFont);
		copyrightLabel.setAlignmentX(0.5f);
		copyrightLabel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				illLogoMouseClicked(evt);
			}
		});
		navigationPanel.add(copyrightLabel);

		//bottom panel
		actionPanel = new JPanel();
		// 600 by 90.
		Dimension actionPanelSize = new Dimension(jDiffFrameMinWidth, jDiffRightAndBottomSize);
		actionPanel.setBackground(jDiffBackground);
		actionPanel.setMinimumSize(actionPanelSize);
		actionPanel.setPreferredSize(actionPanelSize);
		actionPanel.setLayout(new BoxLayout(actionPanel,BoxLayout.X_AXIS));
		actionPanel.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, jDiffBackground.brighter(), jDiffBackground.darker()));

		//textArea
		Dimension messagePanelSize = new Dimension(jDiffTextAreaWidth, jDiffRightAndBottomSize);
		// Minimum, preferred and maximum sizes are all 145 by 90, so the BoxLayout of the action
		// bar keeps this area fixed.
		messageContainer = new JPanel(new BorderLayout());
		messageContainer.setBackground(jDiffBackground);
		messageContainer.setMinimumSize(messagePanelSize);
		messageContainer.setPreferredSize(messagePanelSize);
		messageContainer.setMaximumSize(messagePanelSize);
		messagePanel = new JPanel();
		messagePanel.setMinimumSize(messagePanelSize);
		messagePanel.setPreferredSize(messagePanelSize);
		messagePanel.setLayout(new BoxLayout(messagePanel,BoxLayout.Y_AXIS));
		messagePanel.setOpaque(false);

		JLabel message1Label = new JLabel(jDiffLanguage.helpText[0]);
		// A 1x1 preferred size keeps a long help text from enlarging the panel's preferred size.
		message1Label.setPreferredSize(new Dimension(1, 1));
		JLabel message2Label = new JLabel(jDiffLanguage.helpText[1]);
		message2Label.setPreferredSize(new Dimension(1, 1));
		Font message2LabelFont = new Font(message2Label.getFont().getName(), message2Label.getFont().getStyle() + Font.ITALIC, 10);
		message2Label.setFont(message2LabelFont);

		messagePanel.add(message1Label);
		messagePanel.add(message2Label);
		// The tall strut takes up the spare height below the two labels.
		messagePanel.add(Box.createVerticalStrut( jDiffRightAndBottomSize ));

		messageContainer.add(messagePanel);

		actionPanel.add(messageContainer);

		//wavePanel SLIDER
		Dimension wavePanelSize = new Dimension(jDiffWaveSliderWidth, jDiffRightAndBottomSize);
		waveContainer = new JPanel(new BorderLayout());
		waveContainer.setBackground(jDiffBackground);
		waveContainer.setMinimumSize(wavePanelSize);
		waveContainer.setPreferredSize(wavePanelSize);
		waveContainer.setMaximumSize(wavePanelSize);

		wavePanel = new JPanel();
		wavePanel.setBackground(jDiffBackground);
		wavePanel.setMinimumSize(wavePanelSize);
		wavePanel.setPreferredSize(wavePanelSize);
		wavePanel.setMaximumSize(wavePanelSize);
		wavePanel.setLayout(new BoxLayout(wavePanel,BoxLayout.Y_AXIS));

		// Range 0 to 147, with 148 positions matching the 148-pixel spectrum, starting at 121.
		waveSlider = new JSlider(JSlider.HORIZONTAL, 0, jDiffWaveSliderWidth-1, jDiffDefaultWaveIndex);
		waveSlider.setPaintTicks(true);
		waveSlider.setOpaque(false);
		waveSlider.addChangeListener(new ChangeListener() {

			public void stateChanged(ChangeEvent evt) {
				waveSliderStateChanged(evt);
			}
		});
		
		waveGradient = new Gradient();
		waveGradient.addPoint(Color.blue);
		
		// Ce code definit la couleur du spectre
		waveGradient.addPoint(new Color(71,209, 17));

		waveGradient.addPoint(Color.red);
		
		//nombre de pas du gradient, chacun sur deux pixels
		int nbColorSteps = jDiffWaveSliderWidth/2;
		// 148/2 = 74 steps.
		waveGradient.createGradient(nbColorSteps);
		//affichage du gradient de couleur
		BufferedImage image_gradient = new BufferedImage( nbColorSteps*2, jDiffWaveColorHeight, BufferedImage.TYPE_INT_RGB );
		Graphics graphics = image_gradient.createGraphics();
		// Each step is drawn as two one-pixel columns, so the image is 148 pixels wide. Slider
		// value v lines up with step v/2: v=121 gives step 60 and v=147 gives step 73, the last
		// one.
		for( int i=0; i<nbColorSteps; i++ ) {
			graphics.setColor( waveGradient.getColour(i) );
			graphics.drawLine( i*2, 0, i*2, jDiffWaveColorHeight );
			graphics.drawLine( i*2+1, 0, i*2+1, jDiffWaveColorHeight );
		}

		waveSpectrum = new JLabel(null,
										   new ImageIcon(image_gradient), 
										   SwingConstants.CENTER);
		
		waveSpectrum.setAlignmentX(0.5f);
		JLabel waveTopLabel = new JLabel(jDiffLanguage.waveText[0], null, SwingConstants.CENTER);
		
		Font newTopLabelFont = new Font(waveTopLabel.getFont().getName(), waveTopLabel.getFont().getStyle(), 10);
		waveTopLabel.setFont(newTopLabelFont);
		
		waveTopLabel.setAlignmentX(0.5f);
		JLabel waveBottomLabel = new JLabel(jDiffLanguage.waveText[1], null, SwingConstants.CENTER);
		
		Font newBottomLabelFont = new Font(waveBottomLabel.getFont().getName(), waveBottomLabel.getFont().getStyle(), 9);
		waveBottomLabel.setFont(newBottomLabelFont);

		waveBottomLabel.setAlignmentX(0.5f);
		
		wavePanel.add(waveTopLabel);
		wavePanel.add(waveSlider);
		wavePanel.add(waveSpectrum);
		wavePanel.add(waveBottomLabel);

		// Hidden here; pageChange shows it on pages above 2.
		wavePanel.setVisible(false);
		waveContainer.add(wavePanel);
		actionPanel.add(waveContainer);
		
		actionPanel.add(Box.createHorizontalGlue());
		
		eraserOrCrystalButton = new JButton();
		// This initial icon and command are overwritten by the pageChange call that follows
		// initComponents.
		eraserOrCrystalButton.setIcon(new ImageIcon(getClass().getResource(CUBE_PNG)));
		eraserOrCrystalButton.setMargin(new Insets(0, 0, 0, 0)); 
		eraserOrCrystalButton.setActionCommand(CHANGE_CRYSTAL_ACTION_KEY);
		eraserOrCrystalButton.addActionListener(this);
		actionPanel.add(eraserOrCrystalButton);		
		
		actionPanel.add(Box.createRigidArea(new Dimension(10, 0)));

		helpButton = new JButton();
		helpButton.setIcon(new ImageIcon(getClass().getResource(HELP_PNG)));
		helpButton.setMargin(new Insets(0, 0, 0, 0)); 
		helpButton.setActionCommand(HELP_ACTION_KEY);
		helpButton.addActionListener(this);
		actionPanel.add(helpButton);
		
		actionPanel.add(Box.createRigidArea(new Dimension(10, 0)));

		randomOrSymmetrieButton = new JButton();
		randomOrSymmetrieButton.setIcon(new ImageIcon(getClass().getResource(DICE_PNG)));
		randomOrSymmetrieButton.setMargin(new Insets(0, 0, 0, 0)); 
		randomOrSymmetrieButton.setActionCommand(RANDOM_ACTION_KEY);
		randomOrSymmetrieButton.addActionListener(this);
		actionPanel.add(randomOrSymmetrieButton);
		
		actionPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		//fin du bottomPanel
		
		upperPanel.add(actionPanel, BorderLayout.PAGE_END);
		
		diffractionPanel.add(upperPanel, BorderLayout.CENTER);
		diffractionPanel.add(navigationPanel, BorderLayout.LINE_END);

		this.add(diffractionPanel, BorderLayout.CENTER);
		
		/**
		 * Assignemment des valeurs par default ici
		 */
		this.jDiffDefaultLambda = this.waveSliderToLambda();
		this.jDiffDefaultWaveColor = this.waveSliderToColor();
	}
	
	protected void illLogoMouseClicked(MouseEvent evt) {
		
		displayInfo(new ImageIcon(getClass().getResource(ACCEUIL_JPG)), true);
	}
	
	/**
	 * A linear map. Value 0 gives 2.8 and the maximum, 147, gives 0.38. For 121: 2.8 -
	 * (2.42/147)*121 ≈ 2.8 - 1.992 = 0.808. It divides by getMaximum, so both ends stay mapped if
	 * the range changes.
	 */
	public double waveSliderToLambda() {
		//position du slider convertie lineairement de maxLambda (gauche) a minLambda (droite)
		double minLambda=0.38, maxLambda=2.8;
		return maxLambda - (( maxLambda - minLambda )/waveSlider.getMaximum())*this.waveSlider.getValue() ;
	}
	
	public Color waveSliderToColor() {
		// Integer division pairs each gradient step with two slider positions, matching how the
		// spectrum image is drawn.
		return waveGradient.getColour( this.waveSlider.getValue() / 2 );		
	}

	 protected void waveSliderStateChanged(ChangeEvent evt) {
	     // On pages 0 to 2 slider moves are ignored, because no wavelength is in use there.
	     if (Page > 2) { 
	    	 galreVan.myWorld.setLambda(this.waveSliderToLambda());
	     }
	 }

	@Override
	public void actionPerformed(ActionEvent event) {
		String action = event.getActionCommand();

		//Nav JButton action
		if ( action.equals(NEXT_PAGE_NAV_KEY) ) {
			nextPage();
		} else if ( action.equals(PREVIOUS_PAGE_NAV_KEY) )	{
			previousPage();
		//Crystal JButton actions
		} else if ( action.equals(ERASE_ACTION_KEY) ) {
			galreVan.reset();
		} else if ( action.equals(RANDOM_ACTION_KEY) ) {
			// After reorienting, the button shows the dice icon only when myOrientation is 1 or 2,
			// and the orient icon otherwise.
			galreVan.myWorld.reOrient();
			if (galreVan.myWorld.myOrientation != 1 && galreVan.myWorld.myOrientation != 2) {
				randomOrSymmetrieButton.setIcon(new ImageIcon(getClass().getResource(ORIENT_PNG)));
			} else {
				randomOrSymmetrieButton.setIcon(new ImageIcon(getClass().getResource(DICE_PNG)));
			}
		} else if ( action.equals(HELP_ACTION_KEY) ) {
			// The world's timer is stopped before the help image is shown; hideInfo does not
			// restart it.
			if ( galreVan.myWorld.timer.isRunning() ) {
				galreVan.myWorld.timer.stop();
			}
			// The help image is picked by page index.
			displayInfo(jDiffLanguage.icons[Page], false);
		} else if ( action.equals(CHANGE_CRYSTAL_ACTION_KEY) ) {
			// Toggles between the two first pages. On any other page it only logs the message, but
			// it still calls pageChange.
			if ( this.Page == 0 ) {
				this.Page = 1;
			} else if ( this.Page == 1 )	{
				this.Page = 0;
			} else {
				System.out.println("CHANGE_CRYSTAL_ACTION_KEY unexpected current page");
			}
			pageChange();
		}
		
	}

	public Langue getjDiffLanguage() {
		return jDiffLanguage;
	}


	public Color getDefaultWaveColor() {
		return this.jDiffDefaultWaveColor;
	}

	/**
	 * Both defaults are captured once, from the slider's starting position, at the end of
	 * initComponents.
	 */
	public double getDefaultLambda() {
		return this.jDiffDefaultLambda;
	}
	/**
	 * cache l'UI principale et affiche a sa place l'icone en argument
	 * 
	 * @param infoIcon l'image a afficher
	 * @param addVersionNumber si vrai, le numero de version est dessine sur l'image
	 */
	private void displayInfo(Icon infoIcon, boolean addVersionNumber) {
		// An overlay already displayed is removed first, so only one panel sits in the centre.
		if ( infoPanel != null ) this.remove(this.infoPanel);
		
		this.infoPanel = new InfoPanel(infoIcon, 
				addVersionNumber ? jDiff_version : null);

		JLabel infoLabel = infoPanel.getInfoLabel();
		infoLabel.addMouseListener(new MouseAdapter() {

			public void mouseClicked(MouseEvent evt) {
				hideInfo();
			}

		});

		// pour traiter le focus du JLabel contenu dans le InfoPanel
		infoLabel.addKeyListener(new KeyListener(){
			// Any key press dismisses the overlay. The label receives keys only once it has focus,
			// which is why it is made focusable and focused below.
			public void keyPressed(KeyEvent e) { hideInfo();}
			public void keyTyped(KeyEvent e) {}
			public void keyReleased(KeyEvent e) {}
		});
		
		// code pour cacher la diffraction
		this.remove(this.diffractionPanel);
		
		this.infoPanel.setBackground(jDiffBackground);
		this.infoPanel.setAlignmentX(0.5f);
		infoLabel.setAlignmentX(0.5f);
		this.add ( this.infoPanel, BorderLayout.CENTER);

		infoLabel.setFocusable(true);
		infoLabel.requestFocus();

		// validate is needed after removing and adding children, so the new centre component is
		// laid out.
		this.validate();
		this.repaint();
	}

	/**
	 * Only the overlay label's listeners call this, and such a label exists only while infoPanel
	 * is non-null.
	 */
	private void hideInfo() {
		// code pour afficher la diffraction
		this.remove(this.infoPanel); // il va disparaitre
		this.add(this.diffractionPanel , BorderLayout.CENTER);
		this.validate();
		this.repaint();
		// Cleared so that the next displayInfo does not try to remove a panel that is already
		// gone.
		infoPanel = null;
	}
	
}

/*
 * Shows a language chooser: a welcome image above three flag buttons for German, English and
 * French. Each button sends its action key to actionPerformed, which maps it to a language index,
 * opens the main simulation frame holding a GarveLorGUI2011 for that index, and then disposes of
 * the chooser. main builds the chooser on the event dispatch thread and makes French the default
 * choice.
 */
package my.garvelor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class StartScreen extends JFrame implements ActionListener {

    /**
     * These are private, yet main can reach fr_button directly because it is a method of this
     * class.
     */
    private JButton de_button,uk_button,fr_button;
    private JLabel acceuil_label;

    /**
     * Each key is set as a button's action command and compared in actionPerformed.
     */
    public static final String DE_ACTION_KEY = "de";
    public static final String FR_ACTION_KEY = "fr";
    public static final String UK_ACTION_KEY = "uk";

    public StartScreen(String titre) {
        super();
        initComponents();
        this.setTitle(titre);
        // Closing the chooser without a choice ends the program, as no other window is open.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // The size stays fixed at what pack() lays out around the image and the buttons.
        this.setResizable(false);
    }


    private void initComponents() {
        this.setLayout(new BorderLayout());
        
        
        acceuil_label = new JLabel();
        // Images load from the classpath, so they must be packaged under /my/garvelor/icons.
        acceuil_label.setIcon(new ImageIcon(getClass().getResource("/my/garvelor/icons/acceuil-jdiff.jpg")));        
        this.add(acceuil_label, BorderLayout.CENTER);
        
        de_button = new JButton();
        de_button.setIcon(new ImageIcon(getClass().getResource("/my/garvelor/icons/Icon-Deutsch.gif")));
        de_button.setActionCommand(DE_ACTION_KEY);
        de_button.addActionListener(this);

        uk_button = new JButton();
        uk_button.setIcon(new ImageIcon(getClass().getResource("/my/garvelor/icons/Icon-English.gif")));
        uk_button.setActionCommand(UK_ACTION_KEY);
        uk_button.addActionListener(this);
        
        fr_button = new JButton();
        fr_button.setIcon(new ImageIcon(getClass().getResource("/my/garvelor/icons/Icon-Francais.gif")));
        fr_button.setActionCommand(FR_ACTION_KEY);
        fr_button.addActionListener(this);

        JPanel bottom = new JPanel();
        bottom.add(de_button);
        // The panel's default FlowLayout puts the buttons in one row, and the rigid areas keep
        // 50-pixel gaps between them.
        bottom.add(Box.createRigidArea(new Dimension(50, 0)));
        bottom.add(uk_button);
        bottom.add(Box.createRigidArea(new Dimension(50, 0)));
        bottom.add(fr_button);

        this.add(bottom, BorderLayout.AFTER_LAST_LINE);    

    }
    
    public void actionPerformed(ActionEvent anEvent) {
        String action = anEvent.getActionCommand();
        // These indices match the langueType values the language packs set: English 0, French 1,
        // German 2.
        if (action.equals(FR_ACTION_KEY)) {
            createAndShowDiffactionGUI(1);
        } else if (action.equals(UK_ACTION_KEY)) {
            createAndShowDiffactionGUI(0);
        } else if (action.equals(DE_ACTION_KEY)) {
            createAndShowDiffactionGUI(2);
        }
        // This runs for any command, after the main frame has been shown.
        this.dispose();
    }

    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                StartScreen start = new StartScreen("garveLor");                
                start.pack();
                // With French as the default button, Enter picks French.
                start.getRootPane().setDefaultButton(start.fr_button);
                start.fr_button.requestFocusInWindow();
                start.setLocationRelativeTo(null); //  centrer la fenêtre
                start.setVisible(true);
            }
        });
    }

    /**
     * Create the GUI and show it.  For thread safety,
     * this method should be invoked from the
     * event dispatch thread.
     */
    private static void createAndShowDiffactionGUI(int langue) {

        //create and set up the window
        JFrame frame = new JFrame("garveLor");
        // Closing the main window exits the program, whereas the chooser is only disposed.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setLocationRelativeTo(null); //  centrer la fenêtre
        //Create and set up the content pane.
        GarveLorGUI2011 newContentPane = new GarveLorGUI2011( langue);
        newContentPane.setOpaque(true);     //content panes must be opaque
        // Minimum, maximum and preferred sizes are all equal, which pins the frame to the GUI's
        // minimum dimensions.
        Dimension frameSize = new Dimension(GarveLorGUI2011.jDiffFrameMinWidth,GarveLorGUI2011.jDiffFrameMinHeight);
        frame.setMaximumSize(frameSize);
        frame.setMinimumSize(frameSize);
        frame.setPreferredSize(frameSize);
        frame.setContentPane(newContentPane);

        //display the window
        frame.pack();
        // This centres the frame again now that pack has given it its final size.
        frame.setLocationRelativeTo(null); //  centered window
        frame.setVisible(true);
    }

}

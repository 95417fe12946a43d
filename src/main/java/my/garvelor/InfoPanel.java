/*
 * Shows one icon in a centred label and, when a message is given, paints that text on top of the
 * icon at a fixed pixel position. The caller gets the label through getInfoLabel so it can attach
 * listeners.
 */
package my.garvelor;

import java.awt.Graphics;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class InfoPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private JLabel jInfoLabel;
	
	class JInfoLabel extends JLabel {
		private String message;
		
		JInfoLabel (String message) {
			super();
			this.message = message;
		}
		
	    public void paintComponent(Graphics g) {
	        super.paintComponent(g);	        
	        // With a null message only the icon is painted. The text is drawn after the superclass
	        // paint, so it appears over the icon.
	        if (message !=null ) g.drawString(message, 420, 135);
	    }
	}
	
	public InfoPanel(Icon infoIcon, String message) {
		super();
		this.setOpaque(false);
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		
		jInfoLabel = new JInfoLabel(message);
		jInfoLabel.setIcon(infoIcon);
		jInfoLabel.setHorizontalAlignment(SwingConstants.CENTER);
		
		this.add(jInfoLabel);
	}

	public JLabel getInfoLabel() {
		return jInfoLabel;
	}
}

/*
 * Paints a vertical line down the middle of the panel from the top edge to the bottom edge, blue
 * while active and dark otherwise.
 */
package client.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

public class Pnl52 extends JPanel {
    private int width;
    private int height;
    final static BasicStroke fatLine = new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
    private RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    private Color fillColor = Color.white;
    private Color forColor = new Color(35,43,46);

    public Pnl52(int width, int height) {
        try {
            jbInit(width, height);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit(int width, int height) throws Exception {
        this.width = width;
        this.height = height;
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHints(rh);

        g2d.setColor(forColor);
        g2d.setStroke(fatLine);
        // From -1 to height+1 so the 2 px stroke runs past both borders; with width=60 and
        // height=50 it draws (30,-1) to (30,51).
        g2d.drawLine(width/2, -1, width/2, height+1);
    }

    /**
     * Sets the color only; updateUI then causes the repaint.
     */
    public void setActive(boolean active){
        if(active) forColor = Color.blue;
        else forColor = new Color(35,43,46);
        updateUI();
    }

}

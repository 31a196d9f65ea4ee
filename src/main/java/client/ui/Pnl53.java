/*
 * Paints a right-angle connector that rises from the bottom edge to the panel center and turns
 * right to the right edge, in the color chosen by setActive.
 */
package client.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

public class Pnl53 extends JPanel {
    private int width;
    private int height;
    final static BasicStroke fatLine = new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
    private RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    private Color fillColor = new Color(249, 247, 244);
    private Color forColor = new Color(35,43,46);

    public Pnl53(int width, int height) {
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
        // With width=100 and height=60 this draws (50,61) to (50,30), then (50,30) to (101,30);
        // overshooting by 1 px keeps the ends flush with the borders.
        g2d.drawLine(width/2, height+1, width/2, height/2);
        g2d.drawLine(width/2, height/2, width+1, height/2);
    }

    /**
     * Only the color is stored; updateUI makes the panel repaint.
     */
    public void setActive(boolean active){
        if(active) forColor = Color.blue;
        else forColor = new Color(35,43,46);
        updateUI();
    }

}

/*
 * Draws a decision diamond centred in the panel, with an incoming arrow from the left and two exit
 * lines: one goes up to the top edge and is marked by the false image, the other goes down to the
 * bottom edge and is marked by the true image. setActive colours the diamond outline, entry line
 * and arrow blue and shows the active caption, and when turned off it also resets both branch
 * images. setActivePath marks exactly one branch active, the lower one for true and the upper one
 * for false, without touching the diamond's own colour or caption. Each change asks for a redraw.
 */
package client.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.JPanel;

public class Pnl25 extends JPanel {
  private Image imgA;
  private Image imgAActive;
  private Image imgANotActive;
  /**
   * The current branch images also hold the branch state, because paintComponent compares them by
   * reference to pick each exit line's colour.
   */
  private Image imgTrue;
  private Image imgTrueActive;
  private Image imgTrueNotActive;
  private Image imgFalse;
  private Image imgFalseActive;
  private Image imgFalseNotActive;

  private int width;
  private int height;

  private int widthOfDiamond = 80;
  private int heightOfDiamond = 40;

  static final BasicStroke fatLine = new BasicStroke(2, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
  private RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  private Color fillColor = new Color(249, 247, 244);
  private Color forColor = new Color(35, 43, 46);

  public Pnl25(int width, int height) {
    try {
      jbInit(width, height);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit(int width, int height) throws Exception {
    this.width = width;
    this.height = height;

    URL myurl;
    Toolkit tk;

    myurl = this.getClass().getResource("/client/ui/images/panel-25.png");
    tk = this.getToolkit();
    imgANotActive = tk.getImage(myurl);

    myurl = this.getClass().getResource("/client/ui/images/panel-25-active.png");
    imgAActive = tk.getImage(myurl);
    imgA = imgANotActive;

    myurl = this.getClass().getResource("/client/ui/images/true.png");
    imgTrueNotActive = tk.getImage(myurl);

    myurl = this.getClass().getResource("/client/ui/images/true-active.png");
    imgTrueActive = tk.getImage(myurl);
    imgTrue = imgTrueNotActive;

    myurl = this.getClass().getResource("/client/ui/images/false.png");
    imgFalseNotActive = tk.getImage(myurl);

    myurl = this.getClass().getResource("/client/ui/images/false-active.png");
    imgFalseActive = tk.getImage(myurl);

    imgFalse = imgFalseNotActive;

    setOpaque(false);
  }

  public void paintComponent(Graphics g) {
    super.paintComponent(g);

    Graphics2D g2d = (Graphics2D)g;
    g2d.setRenderingHints(rh);

    // draw the shape
    Polygon diamond = new Polygon();

    // The points sit 5 px in from the nominal 80 by 40 size sideways and 5 px out vertically,
    // giving a 70 by 50 diamond. For a 100 by 80 panel they are (15,40), (50,15), (85,40) and
    // (50,65).
    diamond.addPoint(width / 2 - widthOfDiamond / 2 + 5, height / 2);
    diamond.addPoint(width / 2, height / 2 - heightOfDiamond / 2 - 5);
    diamond.addPoint(width / 2 + widthOfDiamond / 2 - 5, height / 2);
    diamond.addPoint(width / 2, height / 2 + heightOfDiamond / 2 + 5);

    g2d.setColor(fillColor);
    g2d.fillPolygon(diamond);
    g2d.setColor(forColor);
    g2d.setStroke(fatLine);
    g2d.drawPolygon(diamond);

    g2d.drawImage(imgA, width / 2 - 20, height / 2 - 20, this);

    // left line
    g2d.drawLine(-1, height / 2, 14, height / 2);

    // upper line
    g2d.setColor(new Color(35, 43, 46));
    // The upper line turns blue only after setActivePath(false) has made the false branch active.
    if (imgFalse == imgFalseActive)
      g2d.setColor(Color.blue);
    g2d.drawLine(width / 2, 14, width / 2, -1);
    g2d.drawImage(imgFalse, width / 2 + 5, 3, this);

    // lower line
    g2d.setColor(new Color(35, 43, 46));
    if (imgTrue == imgTrueActive)
      g2d.setColor(Color.blue);
    // The line runs to height+1 so the butt-capped line reaches the bottom edge, just as the upper
    // one runs to -1.
    g2d.drawLine(width / 2, height - 14, width / 2, height+1);
    g2d.drawImage(imgTrue, width / 2 + 5, height - 15, this);

    // arrow head
    Polygon head = new Polygon();

    head.addPoint(8, height / 2 - 5);
    head.addPoint(14, height / 2);
    head.addPoint(8, height / 2 + 5);

    g2d.setColor(forColor);
    g2d.fillPolygon(head);
  }

  public void setActive(boolean active) {
    if (active) {
      forColor = Color.blue;
      imgA = imgAActive;
    }
    else {
      forColor = new Color(35, 43, 46);
      imgA = imgANotActive;
      imgTrue = imgTrueNotActive;
      imgFalse = imgFalseNotActive;
    }

    updateUI();
  }

  public void setActivePath(boolean activePath) {
    if (activePath) {
      imgTrue = imgTrueActive;
      imgFalse = imgFalseNotActive;
    }
    else {
      imgTrue = imgTrueNotActive;
      imgFalse = imgFalseActive;
    }

    updateUI();
  }
}

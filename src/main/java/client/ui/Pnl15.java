package client.ui;

/**
 * Connector drawn as Pnl32: up from the false branch of pnl25, then right into the x1, x2 box.
 */
public class Pnl15 extends Pnl32 {
  public Pnl15(int width, int height) {
    super(width, height);
  }
}

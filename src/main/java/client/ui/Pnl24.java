package client.ui;

/**
 * Connector drawn as Pnl32: up from the false branch of pnl34, then right into pnl25.
 */
public class Pnl24 extends Pnl32 {
  public Pnl24(int width, int height) {
    super(width, height);
  }
}

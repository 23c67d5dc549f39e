/*
 * Carries a pairing code and its state, and reads the band name from BandManager's singleton when
 * built; only state 1 counts as success.
 */
package com.caltenex.band.my.home.device.model;

import band.BandManager;

public class BandPairingCodeChangeEvent {
  private String name;
  private int code;
  private int state;

  public BandPairingCodeChangeEvent(int code, int state) {
    this.code = code;
    this.state = state;

    name = BandManager.getInstance().getBandName();
  }

  public int getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  public int getState() {
    return state;
  }

  public boolean isSuccess() {
    return this.state == 1;
  }
}

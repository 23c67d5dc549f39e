/*
 * Read-only row of the points table, exposed through getters only; any count the reply leaves out
 * reads 0.
 */
package com.caltenex.band.my.device.cricket.model;

/**
 * One team's row of the cricket points table.
 */
public class CricketTeamPointsEntity {

    private String team;
    private int played;
    private int won;
    private int lost;
    private int points;

    public String getTeam() {
        return team;
    }

    public int getPlayed() {
        return played;
    }

    public int getWon() {
        return won;
    }

    public int getLost() {
        return lost;
    }

    public int getPoints() {
        return points;
    }
}

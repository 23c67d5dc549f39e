/*
 * Read-only record of one fixture, exposed through getters only; for a game not yet played the
 * scores read 0 and winner is null.
 */
package com.caltenex.band.my.device.cricket.model;

/**
 * One cricket fixture as the data server sends it; a game not played yet has no scores or winner.
 */
public class CricketGameEntity {

    private int id;
    private String team_a;
    private String team_b;
    /** Epoch milliseconds. */
    private long start_time;
    private String status;
    /**
     * Reads 0 both when team A has scored nothing and when the game has no score yet.
     */
    private int score_a;
    private int score_b;
    private String winner;

    public int getId() {
        return id;
    }

    public String getTeam_a() {
        return team_a;
    }

    public String getTeam_b() {
        return team_b;
    }

    public long getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public int getScore_a() {
        return score_a;
    }

    public int getScore_b() {
        return score_b;
    }

    public String getWinner() {
        return winner;
    }
}

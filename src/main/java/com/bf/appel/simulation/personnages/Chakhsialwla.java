/*
 * Holds a display name, a number string and a drawable resource id, all set once in the
 * constructor and read by ChakhsialwlaAdapter for each row.
 */
package com.bf.appel.simulation.personnages;

public class Chakhsialwla {

    private String TsmiaAac;
    private String Nmra;
    private int TsweraID;

    public String getName() {
        return TsmiaAac;
    }

    public String getNumber() {
        return Nmra;
    }

    public int getImgId() {
        return TsweraID;
    }

    public Chakhsialwla(String TsmiaAac, String Nmra, int TsweraID) {
        super();
        this.TsmiaAac = TsmiaAac;
        this.Nmra = Nmra;
        this.TsweraID = TsweraID;
    }

}

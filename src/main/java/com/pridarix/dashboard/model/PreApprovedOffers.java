/*
 * Groups PLItem lists under seven category keys (PL, SBPL, STBL, CC, BNPL, HL and HLBT), each with
 * a plain getter and setter. Every list is null until set, and setters keep the caller's list
 * rather than a copy. All seven lists hold the same item type, so a category is told apart only by
 * the field that holds it.
 */
package com.pridarix.dashboard.model;

import java.util.List;

public class PreApprovedOffers {

    /**
     * The uppercase field names are the JSON keys under field-name mapping, so renaming one of
     * them changes which key fills it.
     */
    private List<PLItem> PL;

    private List<PLItem> SBPL;

    private List<PLItem> STBL;

    public List<PLItem> getSBPL() {
        return SBPL;
    }

    public void setSBPL(List<PLItem> SBPL) {
        this.SBPL = SBPL;
    }

    public List<PLItem> getSTBL() {
        return STBL;
    }

    public void setSTBL(List<PLItem> STBL) {
        this.STBL = STBL;
    }

    private List<PLItem> CC;

    public List<PLItem> getCC() {
        return CC;
    }

    public void setCC(List<PLItem> CC) {
        this.CC = CC;
    }

    private List<PLItem> BNPL;

    public List<PLItem> getBNPL() {
        return BNPL;
    }

    public void setBNPL(List<PLItem> BNPL) {
        this.BNPL = BNPL;
    }

    private List<PLItem> HL;
    private List<PLItem> HLBT;

    public List<PLItem> getHL() {
        return HL;
    }

    public void setHL(List<PLItem> HL) {
        this.HL = HL;
    }

    public List<PLItem> getHLBT() {
        return HLBT;
    }

    public void setHLBT(List<PLItem> HLBT) {
        this.HLBT = HLBT;
    }

    /**
     * The parameter is spelled pL, but it is stored in the field PL like the other setters.
     */
    public void setPL(List<PLItem> pL) {
        this.PL = pL;
    }
    public List<PLItem> getPL() {
        return this.PL;
    }
}

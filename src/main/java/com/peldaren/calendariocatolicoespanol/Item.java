/*
 * Holds the display data for one entry: a Bitmap and thirteen String fields. Each field is read
 * and written through a getter and setter pair that only stores or returns the value, with no
 * checks or conversion, so nulls pass through unchanged.
 */
package com.peldaren.calendariocatolicoespanol;

import android.graphics.Bitmap;

public class Item {
    /**
     * Exposed as getImg and setImg; the setter stores the given Bitmap reference, so the caller
     * and this object share the same bitmap.
     */
    private Bitmap icon;
    private String nedelja;
    private String dan;
    private String danunedelju;
    private String staridan;
    private String mesec;
    private String godina;
    /**
     * slika is a String separate from the Bitmap in icon; neither setter touches the other's
     * field.
     */
    private String slika;
    private String svetac;
    private String post;
    private String info;
    private String praznik;
    private String menamesec;
	/**
	 * mesecs uses the lowercase accessors getmesecs and setmesecs, unlike the other fields.
	 */
	private String mesecs;


    // Getter & Setter slike
    public Bitmap getImg() {
        return icon;
    }

    public void setImg(Bitmap icon) {
        this.icon = icon;
    }
    // Getter & Setter nedelje
    public String getNedelja() {
        return nedelja;
    }

    public void setNedelja(String nedelja) {
        this.nedelja = nedelja;
    }
    // Getter & Setter dana
    public String getDan() {
        return dan;
    }

    public void setDan(String dan) {
        this.dan = dan;
    }
    // Getter & Setter dana u nedelji
    public String getDanUnedelju() {
        return danunedelju;
    }

    public void setDanUnedelju(String danunedelju) {
        this.danunedelju = danunedelju;
    }
    // Getter & Setter starog dana
    public String getStariDan() {
        // getStariDan and setStariDan map to staridan; accessor names often differ in case from
        // their fields.
        return staridan;
    }

    public void setStariDan(String staridan) {
        this.staridan = staridan;
    }
    // Getter & Setter mesec
    public String getMesec() {
        return mesec;
    }

    public void setMesec(String mesec) {
        this.mesec = mesec;
    }
    // Getter & Setter godina
    public String getGodina() {
        return godina;
    }

    public void setGodina(String godina) {
        this.godina = godina;
    }
    // Getter & Setter slika naziv
    public String getSlika() {
        return slika;
    }

    public void setSlika(String slika) {
        this.slika = slika;
    }
    // Getter & Setter svetac
    public String getSvetac() {
        return svetac;
    }

    public void setSvetac(String svetac) {
        this.svetac = svetac;
    }
    // Getter & Setter post
    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    // Getter & Setter info
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info= info;
    }
    // Getter & Setter meseca ime
    public String getMenamesec() {
        return menamesec;
    }

    public void setMenamesec(String menamesec) {
        this.menamesec= menamesec;
    }
     // Getter & Setter praznika
    public String getPraznik() {
        return praznik;
    }

    public void setPraznik(String praznik) {
        this.praznik= praznik;
    }
    // Getter & Setter mesec broj
    public String getmesecs() {
        return mesecs;
    }

    public void setmesecs(String mesecs) {
        this.mesecs= mesecs;
    }
}

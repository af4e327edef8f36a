/*
 * Gson-mapped record for one location: address parts, coordinates, a distance, ATM and branch
 * flags, opening hours and an appointment link. Branch and drive-through hours arrive as nested
 * objects split by day keys, while ATM hours arrive as one plain string, so the two need different
 * display code. Apart from the primitive appointment flag, every field is a reference type and
 * reads null when its key is missing.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class Location {
    @SerializedName("Address1")
    private String address1;
    @SerializedName("Address2")
    private String address2;
    @SerializedName("AppointmentUrl")
    private String appointmentUrl;
    /**
     * Boxed Boolean; test with Boolean.TRUE.equals(getAtm()) rather than unboxing, since a missing
     * key gives null.
     */
    @SerializedName("Atm")
    private Boolean atm;
    @SerializedName("AtmHours")
    private String atmHours;
    @SerializedName("Branch")
    private Boolean branch;
    /**
     * Nested Hours object, unlike atmHours, which is a plain string.
     */
    @SerializedName("BranchHours")
    private Hours branchHours;
    @SerializedName("City")
    private String city;
    @SerializedName("Country")
    private String country;
    /**
     * Double as sent; this class does no unit conversion or rounding, and null means the key was
     * absent.
     */
    @SerializedName("Distance")
    private Double distance;
    @SerializedName("DriveThroughHours")
    private Hours driveThroughHours;
    /**
     * Primitive, so a missing Appointment key reads as false, the same as an explicit false; the
     * getter is hasAppointmentScheduling rather than a get-style name.
     */
    @SerializedName("Appointment")
    private boolean hasAppointmentScheduling;
    @SerializedName("ID")
    private Integer iD;
    /**
     * Latitude and Longitude are independent boxed Doubles; either can be null alone, so check
     * both before building a coordinate.
     */
    @SerializedName("Latitude")
    private Double latitude;
    @SerializedName("Longitude")
    private Double longitude;
    @SerializedName("Name")
    private String name;
    @SerializedName("PostalCode")
    private String postalCode;
    @SerializedName("StateProvince")
    private String stateProvince;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAppointmentUrl() {
        return appointmentUrl;
    }

    public Boolean getAtm() {
        return atm;
    }

    public String getAtmHours() {
        return atmHours;
    }

    public Boolean getBranch() {
        return branch;
    }

    public Hours getBranchHours() {
        return branchHours;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public Double getDistance() {
        return distance;
    }

    public Hours getDriveThroughHours() {
        return driveThroughHours;
    }

    public Integer getID() {
        return iD;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public boolean hasAppointmentScheduling() {
        return hasAppointmentScheduling;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAtm(Boolean atm) {
        this.atm = atm;
    }

    public void setAtmHours(String atmHours) {
        this.atmHours = atmHours;
    }

    public void setBranch(Boolean branch) {
        this.branch = branch;
    }

    public void setBranchHours(Hours branchHours) {
        this.branchHours = branchHours;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDriveThroughHours(Hours driveThroughHours) {
        this.driveThroughHours = driveThroughHours;
    }

    public void setHasAppointmentScheduling(boolean hasAppointmentScheduling) {
        this.hasAppointmentScheduling = hasAppointmentScheduling;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }

    /**
     * Keys are MonWed, Thur, Fri, Sat and Sun, five strings in all; each is kept raw with no
     * parsing of times and is null when its key is absent.
     */
    public static class Hours {
        @SerializedName("Fri")
        private String fri;
        @SerializedName("MonWed")
        private String monWed;
        @SerializedName("Sat")
        private String sat;
        @SerializedName("Sun")
        private String sun;
        @SerializedName("Thur")
        private String thur;

        public String getFri() {
            return fri;
        }

        public String getMonWed() {
            return monWed;
        }

        public String getSat() {
            return sat;
        }

        public String getSun() {
            return sun;
        }

        public String getThur() {
            return thur;
        }

        public void setFri(String fri) {
            this.fri = fri;
        }

        public void setMonWed(String monWed) {
            this.monWed = monWed;
        }

        public void setSat(String sat) {
            this.sat = sat;
        }

        public void setSun(String sun) {
            this.sun = sun;
        }

        public void setThur(String thur) {
            this.thur = thur;
        }
    }
}

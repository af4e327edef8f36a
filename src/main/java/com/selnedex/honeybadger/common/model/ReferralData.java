package com.selnedex.honeybadger.common.model;

import serialization.ApiField;

/**
 * Referral payload naming the referee and the referrer with the referrer's postal address.
 */
public class ReferralData
{

	/**
	 * Shared instance with every field null; it is mutable, so calling a setter on it changes it
	 * for every holder.
	 */
	public static final ReferralData EMPTY = new ReferralData();

	@ApiField("RefereeEmailAddress")
	private String refereeEmail;

	@ApiField("RefereeFirstName")
	private String refereeFirstName;

	@ApiField("RefereeLastName")
	private String refereeLastName;

	@ApiField("ReferrerAddress")
	private String referrerAddress;

	@ApiField("ReferrerCity")
	private String referrerCity;

	@ApiField("ReferrerEmailAddress")
	private String referrerEmail;

	@ApiField("ReferrerFirstName")
	private String referrerFirstName;

	@ApiField("ReferrerLastName")
	private String referrerLastName;

	@ApiField("ReferrerState")
	private String referrerState;

	/**
	 * Java name differs from the API key "ReferrerPhone"; rename against the annotation, not the
	 * field.
	 */
	@ApiField("ReferrerPhone")
	private String referrerTelephone;

	@ApiField("ReferrerZipCode")
	private String referrerZip;

	public String getRefereeEmail()
	{
		return refereeEmail;
	}

	public String getRefereeFirstName()
	{
		return refereeFirstName;
	}

	public String getRefereeLastName()
	{
		return refereeLastName;
	}

	public String getReferrerAddress()
	{
		return referrerAddress;
	}

	public String getReferrerCity()
	{
		return referrerCity;
	}

	public String getReferrerEmail()
	{
		return referrerEmail;
	}

	public String getReferrerFirstName()
	{
		return referrerFirstName;
	}

	public String getReferrerLastName()
	{
		return referrerLastName;
	}

	public String getReferrerState()
	{
		return referrerState;
	}

	public String getReferrerTelephone()
	{
		return referrerTelephone;
	}

	public String getReferrerZip()
	{
		return referrerZip;
	}

	public void setRefereeEmail(String refereeEmail)
	{
		this.refereeEmail = refereeEmail;
	}

	public void setRefereeFirstName(String refereeFirstName)
	{
		this.refereeFirstName = refereeFirstName;
	}

	public void setRefereeLastName(String refereeLastName)
	{
		this.refereeLastName = refereeLastName;
	}

	public void setReferrerAddress(String referrerAddress)
	{
		this.referrerAddress = referrerAddress;
	}

	public void setReferrerCity(String referrerCity)
	{
		this.referrerCity = referrerCity;
	}

	public void setReferrerEmail(String referrerEmail)
	{
		this.referrerEmail = referrerEmail;
	}

	public void setReferrerFirstName(String referrerFirstName)
	{
		this.referrerFirstName = referrerFirstName;
	}

	public void setReferrerLastName(String referrerLastName)
	{
		this.referrerLastName = referrerLastName;
	}

	public void setReferrerState(String referrerState)
	{
		this.referrerState = referrerState;
	}

	public void setReferrerTelephone(String referrerTelephone)
	{
		this.referrerTelephone = referrerTelephone;
	}

	public void setReferrerZip(String referrerZip)
	{
		this.referrerZip = referrerZip;
	}
}

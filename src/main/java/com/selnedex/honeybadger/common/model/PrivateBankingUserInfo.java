package com.selnedex.honeybadger.common.model;

import serialization.ApiField;

import android.graphics.Bitmap;
import android.text.TextUtils;

/**
 * Model of the private banker shown to the user, filled from the API fields named in each
 * annotation.
 */
public class PrivateBankingUserInfo
{

	@ApiField("Bio")
	private String bankerBio;

	/**
	 * Not mapped to any API field, so it stays null until set; callers fill it from
	 * bankerPhotoUrl.
	 */
	private Bitmap bankerPhoto;

	@ApiField("Image")
	private String bankerPhotoUrl;

	@ApiField("Title")
	private String bankerTitle;

	@ApiField("Email")
	private String emailAddress;

	@ApiField("ArticleInFocus")
	private PrivateBankingFeaturedArticle featuredArticle;

	@ApiField("FirstName")
	private String firstName;

	@ApiField("IsDefault")
	private boolean isDefaultBanker;

	@ApiField("LastName")
	private String lastName;

	@ApiField("MyPerksUrl")
	private String myPerksUrl;

	@ApiField("PhoneNumber")
	private String phoneNumber;

	@ApiField("ResearchAndInsightsUrl")
	private String researchInsightsUrl;

	public String getBankerBio()
	{
		return bankerBio;
	}

	public Bitmap getBankerPhoto()
	{
		return bankerPhoto;
	}

	public String getBankerPhotoUrl()
	{
		return bankerPhotoUrl;
	}

	public String getBankerTitle()
	{
		return bankerTitle;
	}

	/**
	 * Joins first and last name with a single space only when both are present; never returns
	 * null. Example: "Ann" and "Lee" give "Ann Lee", null and "Lee" give "Lee", and both missing
	 * give "".
	 */
	public String getDisplayName()
	{
		String title = "";
		if (firstName != null)
		{
			title += firstName;
		}

		// Testing title rather than firstName means an empty first name adds no leading space.
		if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(lastName))
		{
			title += " ";
		}

		if (!TextUtils.isEmpty(lastName))
		{
			title += lastName;
		}
		return title;
	}

	public String getEmailAddress()
	{
		return emailAddress;
	}

	public PrivateBankingFeaturedArticle getFeaturedArticle()
	{
		return featuredArticle;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public boolean getIsDefaultBanker()
	{
		return isDefaultBanker;
	}

	public String getLastName()
	{
		return lastName;
	}

	public String getMyPerksUrl()
	{
		return myPerksUrl;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public String getResearchInsightsUrl()
	{
		return researchInsightsUrl;
	}

	public void setBankerBio(String bankerBio)
	{
		this.bankerBio = bankerBio;
	}

	public void setBankerPhoto(Bitmap bankerPhoto)
	{
		this.bankerPhoto = bankerPhoto;
	}

	public void setBankerPhotoUrl(String bankerPhotoUrl)
	{
		this.bankerPhotoUrl = bankerPhotoUrl;
	}

	public void setBankerTitle(String bankerTitle)
	{
		this.bankerTitle = bankerTitle;
	}

	public void setEmailAddress(String emailAddress)
	{
		this.emailAddress = emailAddress;
	}

	public void setFeaturedArticle(PrivateBankingFeaturedArticle featuredArticle)
	{
		this.featuredArticle = featuredArticle;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public void setIsDefaultBanker(boolean isDefaultBanker)
	{
		this.isDefaultBanker = isDefaultBanker;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public void setMyPerksUrl(String myPerksUrl)
	{
		this.myPerksUrl = myPerksUrl;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}

	public void setResearchInsightsUrl(String researchInsightsUrl)
	{
		this.researchInsightsUrl = researchInsightsUrl;
	}
}

/*
 * Represents one secure message as decoded by Gson: body, subject, sender, creation date, two ids,
 * status and a reply flag. SecureMessageDetails extends it, and SecureMessagesDetails holds a list
 * of it.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SecureMessage
{

	/**
	 * Known values of the status field; status is a plain String, so nothing here stops other
	 * values.
	 */
	public static final String STATUS_READ = "READ";
	public static final String STATUS_UNREAD = "UNREAD";

	@SerializedName("Body")
	private String body;

	@SerializedName("CanReply")
	private boolean canReply;

	/**
	 * Gson turns the DateCreated value into a Date using the date format of the Gson instance that
	 * parses it.
	 */
	@SerializedName("DateCreated")
	private Date dateCreated;

	/**
	 * Boxed, so it is null rather than zero when the key is missing.
	 */
	@SerializedName("MessageId")
	private Integer messageId;

	@SerializedName("POP3MessageID")
	private String pop3MessageId;

	@SerializedName("Sender")
	private String sender;

	@SerializedName("Status")
	private String status;

	@SerializedName("Subject")
	private String subject;

	public String getBody()
	{
		return body;
	}

	public boolean getCanReply()
	{
		return canReply;
	}

	public Date getDateCreated()
	{
		return dateCreated;
	}

	public Integer getMessageId()
	{
		return messageId;
	}

	public String getPop3MessageId()
	{
		return pop3MessageId;
	}

	public String getSender()
	{
		return sender;
	}

	public String getStatus()
	{
		return status;
	}

	public String getSubject()
	{
		return subject;
	}

	public void setBody(String body)
	{
		this.body = body;
	}

	public void setCanReply(boolean canReply)
	{
		this.canReply = canReply;
	}

	public void setDateCreated(Date dateCreated)
	{
		this.dateCreated = dateCreated;
	}

	public void setMessageId(Integer messageId)
	{
		this.messageId = messageId;
	}

	public void setPop3MessageId(String pop3MessageId)
	{
		this.pop3MessageId = pop3MessageId;
	}

	public void setSender(String sender)
	{
		this.sender = sender;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setSubject(String subject)
	{
		this.subject = subject;
	}
}

/*
 * Lazily created single instance holding scene-wide values (typeface, progress, display text and a
 * first-in first-out message queue) that callers read and write directly. Its execute answers
 * every command with null, so scripts get nothing from it.
 */
package com.engine.parser.animation;

import android.graphics.Typeface;

import java.util.ArrayList;

import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

/**
 * 存储一些场景的全局配置
 */
public class SceneConfig implements Command{
	
	private static SceneConfig instance;

	/**
	 * Created on first call without locking.
	 */
	public static SceneConfig getInstance() {
		if(instance == null) {
			instance = new SceneConfig();
		}
		return instance;
	}
	
	private Typeface typeface = Typeface.SANS_SERIF;
	/**
	 * Raw list holding only the Strings added by addMessage, which pollMessage casts back.
	 */
	private ArrayList messages = new ArrayList();
	private float progress= 0f;
	private String text = "Your phone is optimized now";
	
	public float getProgress() {
		return progress;
	}
	
	public String getText() {
		return text;
	}
	
	public Typeface getTypeface() {
		return typeface;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	/**
	 * Returns and removes the oldest message, or null when none are queued.
	 */
	public String pollMessage() {
		if(messages.isEmpty())
			return null;
		
		String msg = (String) messages.get(0);
		messages.remove(msg);
		return msg;
	}
	
	@Override
	public CommandResult execute(String commandName, CommandResult... args) {
		return null;
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	public void setTypeface(Typeface typeface) {
		this.typeface = typeface;
	}

	public void addMessage(String message) {
		this.messages.add(message);
	}
}

/*
 * Provides static MD5 password encoding and checking through Spring Security's Md5PasswordEncoder,
 * with a new encoder built per call. The salt-free overloads delegate to the salted ones, passing
 * SALT.
 */
package com.selvatix.common.util;

import org.springframework.security.authentication.encoding.Md5PasswordEncoder;
import org.springframework.security.authentication.encoding.PasswordEncoder;

public class PasswordEncoderHelper {
	
	/**
	 * Because this is null, the salt-free overloads hash the password with no salt.
	 */
	private static final String SALT = null;
	/**
	 * @param rawPass
	 * @return enc_pass	 
	 */
	public static String encodePassword(String rawPass){
		return encodePassword(rawPass, SALT);
	}
	
	public static boolean isPasswordValid(String encPass,String rawPass){		
		return isPasswordValid(encPass, rawPass, SALT);
	}
	
	public static String encodePassword(String rawPass, Object salt) {
	    PasswordEncoder passwordEncoder = new Md5PasswordEncoder();
		return passwordEncoder.encodePassword(rawPass, salt);
	}
	
	/**
	 * Validity is judged by the encoder against the same salt that was used to encode, so a
	 * password encoded with a salt fails to validate without it.
	 */
	public static boolean isPasswordValid(String encPass,String rawPass, Object salt){	
		PasswordEncoder passwordEncoder = new Md5PasswordEncoder();
		return passwordEncoder.isPasswordValid(encPass, rawPass, salt);
	}
}

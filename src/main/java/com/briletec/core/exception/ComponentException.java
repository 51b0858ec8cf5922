/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.briletec.core.exception;

public class ComponentException extends RuntimeException {
	public ComponentException(String message) {
		super(message);
	}
}

// Stand-in for the menu framework.
package com.melvirex.forge.menu.exception;

public class ContextErrorException extends Exception {
}

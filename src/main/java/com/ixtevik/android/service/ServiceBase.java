/*
 * An empty abstract base type that declares no members.
 */
package com.ixtevik.android.service;

public abstract class ServiceBase {
}

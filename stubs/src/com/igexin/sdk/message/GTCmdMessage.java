package com.igexin.sdk.message;

/** Stand-in for the Getui SDK's command result message (not served here); the app uses it as a type only. */
public class GTCmdMessage {
}

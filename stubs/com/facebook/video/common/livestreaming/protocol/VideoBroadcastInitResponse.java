// Stands in for the live-broadcast init response model; its fields are not known.
package com.facebook.video.common.livestreaming.protocol;

public final class VideoBroadcastInitResponse {
}

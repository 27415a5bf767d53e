package com.ixtatia.mbmobilesdk.service.userdata

/**
 * An image of the user as the bytes of the image file.
 */
class UserPhoto(val imageBytes: ByteArray)

/*
 * Holds a changeable media type for the photo picker, set to images and videos by default.
 */
package config

class ConfigHolder {
    var defaultConfig: androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo
}

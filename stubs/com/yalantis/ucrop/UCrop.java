// Stand-in for the uCrop image-cropping library, which the registries here do not serve: the app
// names only its type.
package com.yalantis.ucrop;

public class UCrop {
}

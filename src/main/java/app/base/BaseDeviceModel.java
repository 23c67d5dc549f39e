/*
 * Subclass of BaseModel that adds no members of its own.
 */
package app.base;

import base.BaseModel;

public class BaseDeviceModel extends BaseModel {
}

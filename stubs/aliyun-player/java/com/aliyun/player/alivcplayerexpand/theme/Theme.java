// Stand-in for the Aliyun player demo module (com.aliyun.player.alivcplayerexpand.theme.Theme):
// the player skin colours.
package com.aliyun.player.alivcplayerexpand.theme;

public enum Theme {
    Blue, Green, Orange, Red
}

package com.lorlanor;

public class Application {
  public static void main(String[] args) {
  }
}
